// ui's FocusRequester under the name c1.j_2 (and, as its subclass, focus.Callback).
package c1

open class j_2 : shim.compose.AnyFocusRequester()
