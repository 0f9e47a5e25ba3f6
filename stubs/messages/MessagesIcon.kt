// material-icons' Icons.Filled.Email under the name messages.MessagesIcon (one of the home header's icons).
package messages

object MessagesIcon {
    @JvmStatic
    fun get(): shim.compose.AnyImageVector = shim.compose.Icons.email
}
