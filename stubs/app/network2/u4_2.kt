// foundation's BorderStroke(width, color) (BorderStrokeKt) under the name app.network2.u4_2.
package app.network2

object u4_2 {
    /** BorderStroke(width, color) */
    @JvmStatic
    fun a(width: Float, color: Long) = s9.u4_2.a(width, color)
}
