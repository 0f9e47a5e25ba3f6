// animation-core's AnimationVector under the R8 name app.player.o_2: holds the real one (a sealed class).
package app.player

import androidx.compose.animation.core.AnimationVector

class o_2(@JvmField val vector: AnimationVector) {
    override fun equals(other: Any?) = other is o_2 && other.vector == vector
    override fun hashCode() = vector.hashCode()
    override fun toString() = vector.toString()
}
