// animation-core's specs, transitions and animate*AsState as the code calls them under many names.
package shim.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Easing under the code's names. */
class AnyEasing(easing: Easing) : Easing by easing, t.w

/** TweenSpec under the code's names. */
class AnyTween(@Suppress("UNCHECKED_CAST") spec: DurationBasedAnimationSpec<Any?>) : DurationBasedAnimationSpec<Any?> by spec, t.d1_2

/** SpringSpec under the code's names. */
class AnySpring(spec: FiniteAnimationSpec<Any?>) : FiniteAnimationSpec<Any?> by spec, t.n0_2

/** InfiniteTransition under the code's names. */
class AnyInfiniteTransition(@JvmField val transition: InfiniteTransition) : t.g0_2

/** An animated value of a transition: [state] is the code's State name around it, [p] the same. */
class AnyTransitionState(real: State<Float>) : t.d0_2(m0.x0_2.of(real)) {
    @JvmField
    val state = p

    override val value: Any?
        get() = state.value
}

/**
 * The library's tween also takes a delay, but here the delay is always 0, its default.
 * infiniteRepeatable always starts at offset 0, and any repeat mode other than 2 gives Restart,
 * not only the masked default.
 */
object Animations {
    /** tween(durationMillis, easing), delay and easing defaulting by mask */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?) =
        AnyTween(tween<Any?>(durationMillis, 0, if (isDefault(mask, 2) || easing == null) FastOutSlowInEasing else easing))

    /** spring(dampingRatio, stiffness), defaults by mask */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, mask: Int) = AnySpring(
        spring(
            if (isDefault(mask, 0)) Spring.DampingRatioNoBouncy else dampingRatio,
            if (isDefault(mask, 1)) Spring.StiffnessMedium else stiffness
        )
    )

    /** infiniteRepeatable(animation, repeatMode), repeatMode as R8 passes it (1 Restart, 2 Reverse) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun infiniteRepeatable(animation: Any, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Any?> = infiniteRepeatable(
        animation as DurationBasedAnimationSpec<Any?>,
        if (isDefault(mask, 1) || repeatMode != 2) RepeatMode.Restart else RepeatMode.Reverse,
        StartOffset(0)
    )

    /** rememberInfiniteTransition(label) */
    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: Composer): AnyInfiniteTransition {
        var transition: InfiniteTransition? = null
        invokeComposable(composer) { transition = rememberInfiniteTransition(label) }
        return AnyInfiniteTransition(transition!!)
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(transition: Any, initialValue: Float, targetValue: Float, spec: Any, label: String, composer: Composer): AnyTransitionState {
        var state: State<Float>? = null
        invokeComposable(composer) {
            state = (transition as AnyInfiniteTransition).transition.animateFloat(
                initialValue, targetValue, spec as InfiniteRepeatableSpec<Float>, label
            )
        }
        return AnyTransitionState(state!!)
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloatAsState(targetValue: Float, spec: Any?, label: String, composer: Composer): app.media2.StateHolder2<*> {
        var state: State<Float>? = null
        invokeComposable(composer) {
            state = if (spec == null) animateFloatAsState(targetValue, label = label)
            else animateFloatAsState(targetValue, spec as AnimationSpec<Float>, label = label)
        }
        return m0.x0_2.of(state)
    }

    /** animateValueAsState(targetValue, typeConverter, animationSpec, label) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateValueAsState(targetValue: Any?, converter: Any, spec: Any?, label: String, composer: Composer): app.media2.StateHolder2<*> {
        var state: State<Any?>? = null
        invokeComposable(composer) {
            // A spec that is not an AnimationSpec, not only null, falls back to a default spring()
            // here instead of failing the cast.
            state = animateValueAsState(
                targetValue, converter as TwoWayConverter<Any?, AnimationVector1D>,
                (spec as? AnimationSpec<Any?>) ?: spring(), label = label
            )
        }
        return m0.x0_2.of(state)
    }

    /** The code's Dp (m2.e) as a one-dimensional animation vector. */
    @JvmField
    val dpConverter: TwoWayConverter<Any?, AnimationVector1D> =
        TwoWayConverter({ AnimationVector1D((it as m2.e).m) }, { m2.e(it.value) })
}
