// media3 ui's PlayerView image-output lambda (R8's static PlayerView.a(view, bitmap), run by androidx.room.v_2 kind 5):
// hands the bitmap to the view's own private lambda, which shows it in the image view.
package media

import android.graphics.Bitmap
import androidx.media3.ui.PlayerView

object PlayerViewImage {
    @JvmStatic
    fun a(view: PlayerView, bitmap: Bitmap?) {
        PlayerView::class.java.getDeclaredMethod("lambda\$onImageAvailable\$1", Bitmap::class.java)
            .apply { isAccessible = true }
            .invoke(view, bitmap)
    }
}
