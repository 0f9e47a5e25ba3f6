// foundation's basicMarquee modifier under the R8 name b_2.

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import shim.compose.AnyModifier

object b_2 {
    /** Modifier.basicMarquee() with every parameter at its default */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun a(modifier: Modifier, mask: Int) = AnyModifier.of(modifier.basicMarquee())
}
