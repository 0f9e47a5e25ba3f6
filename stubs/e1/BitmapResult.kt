// ui-graphics' AndroidImageBitmap (an ImageBitmap around a platform Bitmap) under the name e1.BitmapResult; e1.f_2
// holds the work.
package e1

class BitmapResult(bitmap: android.graphics.Bitmap) {
    @JvmField
    val image = f_2(bitmap).image
}
