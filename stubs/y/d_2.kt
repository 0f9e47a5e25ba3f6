// Compose's Arrangement.spacedBy (SpacedAligned) under the name y.d_2: a layout.ArrangementSpacing.
package y

class d_2(space: Float) : layout.ArrangementSpacing(space)
