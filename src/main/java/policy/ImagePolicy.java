package policy;

import coil.decode.DataSource;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

/**
 * How images appear: a short cross-fade for images that had to be fetched or decoded, none for
 * those already in memory or for failures.
 */
public final class ImagePolicy implements Transition.Factory {
    public static final ImagePolicy INSTANCE = new ImagePolicy();
    private static final int FADE_MILLIS = 150;

    private ImagePolicy() {
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        if (result instanceof SuccessResult && ((SuccessResult) result).getDataSource() != DataSource.MEMORY_CACHE) {
            return new CrossfadeTransition(target, result, FADE_MILLIS, false);
        }
        return Transition.Factory.NONE.create(target, result);
    }
}
