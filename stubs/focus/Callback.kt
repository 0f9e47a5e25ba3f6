// ui's FocusRequester under the name focus.Callback.
package focus

class Callback : shim.compose.AnyFocusRequester()
