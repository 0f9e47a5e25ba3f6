// animation-core's VectorConvertersKt under the R8 name t.e1_2: c is the Dp converter (for the code's m2.e).
package t

object e1_2 {
    @JvmField
    val c = shim.compose.Animations.dpConverter
}
