// ui's DefaultFillType (PathFillType.NonZero) under the name vector.ImageVectorDefaults; vector.VectorDefaults holds it.
package vector;

public final class ImageVectorDefaults {
    public static final int fillType = VectorDefaults.DEFAULT_FILL_TYPE;

    private ImageVectorDefaults() {
    }
}
