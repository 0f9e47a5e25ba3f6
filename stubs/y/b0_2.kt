// Compose's PaddingValues(start, top, end, bottom) (PaddingValuesImpl) under the name y.b0_2.
package y

class b0_2(start: Float, top: Float, end: Float, bottom: Float) : shim.compose.AnyPadding(start, top, end, bottom)
