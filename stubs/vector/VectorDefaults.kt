// ui's VectorKt.DefaultFillType (PathFillType.NonZero) under the name vector.VectorDefaults.
package vector

object VectorDefaults {
    @JvmField
    val DEFAULT_FILL_TYPE: Int = 0
}
