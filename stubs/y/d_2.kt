// Compose's Arrangement.spacedBy (SpacedAligned) under the name y.d_2.
package y

class d_2(space: Float) : shim.compose.AnyArrangement(shim.compose.AnyArrangement.spacedByArrangement(space))
