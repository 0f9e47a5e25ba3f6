// ui's Key.Companion values and Key.equals under the name keys.Color2.
package keys

import androidx.compose.ui.input.key.Key

object Color2 {
    @JvmField val keyBack: Long = Key.Back.keyCode
    @JvmField val keyDown: Long = Key.DirectionDown.keyCode
    @JvmField val keyDpadCenter: Long = Key.DirectionCenter.keyCode
    @JvmField val keyEnter: Long = Key.Enter.keyCode
    @JvmField val keyLeft: Long = Key.DirectionLeft.keyCode
    @JvmField val keyMenu: Long = Key.Menu.keyCode
    @JvmField val keyNumpadEnter: Long = Key.NumPadEnter.keyCode
    @JvmField val keyRight: Long = Key.DirectionRight.keyCode
    @JvmField val keyUp: Long = Key.DirectionUp.keyCode

    /** Key.equals-impl0 */
    @JvmStatic
    fun matches(first: Long, second: Long) = first == second
}
