// ui's FocusRequester under the name c1.Callback; invoke() is its requestFocus() as the effects call it.
package c1

class Callback : shim.compose.AnyFocusRequester() {
    fun invoke() = requestFocus()
}
