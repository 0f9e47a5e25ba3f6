// Compose's Arrangement.spacedBy (SpacedAligned) under the name layout.ArrangementSpacing (y.d_2, its R8 name, is one).
package layout

open class ArrangementSpacing(space: Float) : shim.compose.AnyArrangement(shim.compose.AnyArrangement.spacedByArrangement(space))
