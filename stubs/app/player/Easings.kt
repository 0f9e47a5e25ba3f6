// animation-core's LinearEasing under the name app.player.Easings.
package app.player

object Easings {
    @JvmField
    val linear = t.x_2.d
}
