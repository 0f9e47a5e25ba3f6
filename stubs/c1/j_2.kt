// ui's FocusRequester under the name c1.j_2.
package c1

class j_2 : shim.compose.AnyFocusRequester()
