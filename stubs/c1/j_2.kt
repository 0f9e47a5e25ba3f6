// ui's FocusRequester under the name c1.j_2: a c1.Callback, so that it passes under either name (focus.Callback is its subclass).
package c1

open class j_2 : Callback()
