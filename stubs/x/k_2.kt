// foundation's MutableInteractionSource under the R8 name x.k_2 (and app.loader.InteractionSource): every value made for
// the code is one of these.
package x

import androidx.compose.foundation.interaction.MutableInteractionSource

interface k_2 : MutableInteractionSource, app.loader.InteractionSource {
    companion object {
        /** MutableInteractionSource() */
        @JvmStatic
        fun create(): k_2 = object : k_2, MutableInteractionSource by MutableInteractionSource() {}
    }
}
