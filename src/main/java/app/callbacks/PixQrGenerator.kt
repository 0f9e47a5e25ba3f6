package app.callbacks

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Pix card's QR code, as the card's produceState runs it: draws [pixCode] as a QR image of
 * [sizePx] square off the main thread, then publishes (true, image); the image is null when there
 * is no code or it cannot be drawn, and the card falls back to the server's base64 image.
 */
class PixQrGenerator(
    private val pixCode: String,
    private val context: Context,
    private val sizePx: Int,
    continuation: Continuation<*>?,
) : xa.c_2 {

    private suspend fun generate(scope: ProduceStateScope<Pair<Boolean, e1.f_2?>>) {
        val bitmap = if (pixCode.isBlank() || sizePx <= 0) null else withContext(Dispatchers.Default) {
            runCatching {
                // Error correction M and a margin of 1 module, as the WhatsApp card's code.
                val hints = mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M, EncodeHintType.MARGIN to 1)
                val matrix = QRCodeWriter().encode(pixCode, BarcodeFormat.QR_CODE, sizePx, sizePx, hints)
                val pixels = IntArray(sizePx * sizePx) { i -> if (matrix.get(i % sizePx, i / sizePx)) -16777216 else -1 }
                Bitmap.createBitmap(pixels, sizePx, sizePx, Bitmap.Config.RGB_565)
            }.getOrNull()
        }
        scope.value = Pair(true, bitmap?.let { e1.f_2(it) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { generate(scope as ProduceStateScope<Pair<Boolean, e1.f_2?>>) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
