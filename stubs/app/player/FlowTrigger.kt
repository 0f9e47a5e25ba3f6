// animation-core's Animatable under the name app.player.FlowTrigger, wrapping the real one: currentValue() is its value.
package app.player

import androidx.compose.animation.core.Animatable

class FlowTrigger(@JvmField val animatable: Animatable<*, *>) {
    fun currentValue(): Any? = animatable.value
}
