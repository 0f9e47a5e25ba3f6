// ui's Key(nativeKeyCode) under the name input.KeyCodeMapper.
package input

object KeyCodeMapper {
    /** Key(nativeKeyCode) */
    @JvmStatic
    fun toKey(nativeKeyCode: Int) = fc.d_2.h(nativeKeyCode)
}
