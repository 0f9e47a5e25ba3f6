// ui's FocusRequester under the name c1.Callback.
package c1

class Callback : shim.compose.AnyFocusRequester()
