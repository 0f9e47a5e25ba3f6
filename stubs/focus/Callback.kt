// ui's FocusRequester under the name focus.Callback: a c1.j_2, so that it passes under either name.
package focus

class Callback : c1.j_2()
