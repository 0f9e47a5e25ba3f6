// R8-merged class: foundation's Spacer, systemBarsPadding, OkHttp's MediaType.get under the name sa.b_2.
package sa

import androidx.compose.foundation.layout.systemBarsPadding
import okhttp3.MediaType.Companion.toMediaType

object b_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun d(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = shim.compose.Ui.spacer(composer, modifier)

    /** Modifier.systemBarsPadding() */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier) =
        shim.compose.AnyModifier.of(modifier.systemBarsPadding())

    /** "type/subtype".toMediaType() */
    @JvmStatic
    fun g(mediaType: String): okhttp3.MediaType = mediaType.toMediaType()
}
