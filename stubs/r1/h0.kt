// ui's MeasureResult under the R8 name r1.h0, as the lazy list's layout info hands on its size: b() width, a() height.
package r1

class h0(private val width: Int, private val height: Int) {
    /** height */
    fun a(): Int = height

    /** width */
    fun b(): Int = width
}
