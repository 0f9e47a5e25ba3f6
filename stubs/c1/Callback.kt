// ui's FocusRequester under the name c1.Callback (and, as its subclasses, c1.j_2 and focus.Callback); invoke() is its requestFocus() as the effects call it.
package c1

open class Callback : shim.compose.AnyFocusRequester() {
    fun invoke() = requestFocus()

    /** The same request under the name the focus effects call it by. */
    fun run() = requestFocus()
}
