// Compose's Arrangement.spacedBy (SpacedAligned) under the name layout.ArrangementSpacing.
package layout

class ArrangementSpacing(space: Float) : shim.compose.AnyArrangement(shim.compose.AnyArrangement.spacedByArrangement(space))
