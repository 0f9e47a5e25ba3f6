// ui's graphicsLayer modifiers under the R8 name a_2: the code's block receives the code's scope names.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import shim.compose.AnyGraphicsLayerScope
import shim.compose.AnyModifier
import shim.compose.isDefault

/** Modifier.graphicsLayer(block) */
@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier, block: Function1<*, *>) =
    AnyModifier.of(modifier.graphicsLayer { (block as Function1<Any?, Any?>)(AnyGraphicsLayerScope(this)) })

/** Modifier.graphicsLayer(alpha, shape, clip), the others left at their defaults (bits of the original mask) */
fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean,
      mask: Int) = AnyModifier.of(
    modifier.graphicsLayer(
        scaleX = if (isDefault(mask, 0)) 1f else scaleX,
        scaleY = if (isDefault(mask, 1)) 1f else scaleY,
        alpha = if (isDefault(mask, 2)) 1f else alpha,
        translationX = if (isDefault(mask, 3)) 0f else translationX,
        shape = if (isDefault(mask, 11) || shape == null) RectangleShape else shape,
        clip = !isDefault(mask, 12) && clip
    )
)
