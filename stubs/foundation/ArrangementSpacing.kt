// Compose's Arrangement.spacedBy (SpacedAligned) under the name foundation.ArrangementSpacing.
package foundation

class ArrangementSpacing(space: Float) : shim.compose.AnyArrangement(shim.compose.AnyArrangement.spacedByArrangement(space))
