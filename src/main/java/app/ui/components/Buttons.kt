package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common.ActionButton
import shim.compose.invokeComposable

/**
 * The app's action button (app.ui.common's ActionButton) under the name the account chooser calls:
 * text, click, modifier, enabled, loading and the focus requester as the screens hold it, with the
 * default mask of its optional arguments (4 modifier, 8 enabled, 16 loading, 32 focus requester).
 */
object Buttons {
    @JvmStatic
    fun button(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        loading: Boolean,
        focusRequester: c1.j_2?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) = invokeComposable(composer) {
        ActionButton(
            text,
            onClick,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0) true else enabled,
            if (defaults and 16 != 0) false else loading,
            if (defaults and 32 != 0) null else focusRequester?.requester,
        )
    }
}
