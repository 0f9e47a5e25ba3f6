// ui's Key (boxed value class), Key.equals-impl0 and Key.Companion values under the R8 name m1.a_2.
package m1

import androidx.compose.ui.input.key.Key

class a_2(@JvmField val keyCode: Long) {
    override fun equals(other: Any?) = other is a_2 && other.keyCode == keyCode
    override fun hashCode() = keyCode.hashCode()
    override fun toString() = Key(keyCode).toString()

    companion object {
        /** Key.equals-impl0 */
        @JvmStatic
        fun a(first: Long, second: Long) = first == second

        @JvmField val b: Long = Key.Back.keyCode
        @JvmField val c: Long = Key.DirectionUp.keyCode
        @JvmField val d: Long = Key.DirectionDown.keyCode
        @JvmField val e: Long = Key.DirectionLeft.keyCode
        @JvmField val f: Long = Key.DirectionRight.keyCode
        @JvmField val g: Long = Key.DirectionCenter.keyCode
        @JvmField val i: Long = Key.Enter.keyCode
        @JvmField val j: Long = Key.Escape.keyCode
        @JvmField val m: Long = Key.NumPadEnter.keyCode
        @JvmField val n: Long = Key.Menu.keyCode
        @JvmField val o: Long = Key.Guide.keyCode
        @JvmField val p: Long = Key.Info.keyCode
        @JvmField val q: Long = Key.Bookmark.keyCode
    }
}
