// ui's VectorKt.DefaultFillType (PathFillType.NonZero) under the R8 name i1.g0_2.
package i1

object g0_2 {
    @JvmField
    val a: Int = 0
}
