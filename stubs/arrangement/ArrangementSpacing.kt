// Compose's Arrangement.spacedBy (SpacedAligned) under the name arrangement.ArrangementSpacing.
package arrangement

class ArrangementSpacing(space: Float) : shim.compose.AnyArrangement(shim.compose.AnyArrangement.spacedByArrangement(space))
