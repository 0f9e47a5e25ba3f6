// ui's FocusRequester under the names the code constructs (c1.j_2, c1.Callback, focus.Callback): wraps a real one.
package shim.compose

import androidx.compose.ui.focus.FocusRequester

open class AnyFocusRequester {
    @JvmField
    val requester = FocusRequester()

    /** FocusRequester.requestFocus() */
    fun a() = requester.requestFocus()

    fun requestFocus() = requester.requestFocus()
}

fun toFocusRequester(value: Any?): FocusRequester? = when (value) {
    is AnyFocusRequester -> value.requester
    is FocusRequester -> value
    else -> null
}
