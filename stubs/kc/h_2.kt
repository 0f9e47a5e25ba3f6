// okio's Buffer: n is its size, S() writeByte, b0() writeHexadecimalUnsignedLong, E() readString.
package kc

import java.nio.charset.Charset
import okio.Buffer

class h_2 {
    val buffer = Buffer()

    val n: Long
        get() = buffer.size

    fun S(b: Int): h_2 {
        buffer.writeByte(b)
        return this
    }

    fun b0(v: Long): h_2 {
        buffer.writeHexadecimalUnsignedLong(v)
        return this
    }

    fun E(byteCount: Long, charset: Charset): String = buffer.readString(byteCount, charset)
}
