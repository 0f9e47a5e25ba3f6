package app.image;

import android.graphics.drawable.Drawable;

/**
 * A decoded drawable together with its sampling flag, data source and key.
 */
public final class ImageResult {

    public final Drawable drawable;
    public final boolean isSampled;
    public final w6.f_2 dataSource;
    public final String memoryCacheKey;

    /**
     * Stores the four values as given; nothing is checked, so any of them may be null.
     */
    public ImageResult(Drawable drawable, boolean isSampled, w6.f_2 dataSource, String memoryCacheKey) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
    }
}
