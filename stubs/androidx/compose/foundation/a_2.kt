// foundation's background and clickable modifiers under the R8 name a_2.

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import shim.compose.AnyModifier
import shim.compose.color
import shim.compose.isDefault

/**
 * Unlike the library's background, which takes only a non-null shape, a here turns a null shape
 * into RectangleShape. In g, the indication is always null, so the press shows no indication.
 */
object a_2 {
    /** Modifier.background(brush, shape), shape defaulting by mask */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int) =
        AnyModifier.of(modifier.background(brush, if (isDefault(mask, 1) || shape == null) RectangleShape else shape))

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape) = AnyModifier.of(modifier.background(color(color), shape))

    /** Modifier.background(color) */
    @JvmStatic
    fun c(modifier: Modifier, color: Long) = AnyModifier.of(modifier.background(color(color)))

    /** Modifier.clickable(interactionSource, indication, enabled, onClick), defaults by mask */
    @JvmStatic
    fun e(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClick: () -> Unit,
        mask: Int
    ) = AnyModifier.of(
        modifier.clickable(interactionSource, indication, enabled = isDefault(mask, 2) || enabled, onClick = onClick)
    )

    /** Modifier.clickable(enabled, onClick), defaults by mask */
    @JvmStatic
    fun f(mask: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
        AnyModifier.of(modifier.clickable(enabled = isDefault(mask, 0) || enabled, onClick = onClick))

    /** Modifier.combinedClickable(interactionSource, onLongClick, onClick) */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun g(modifier: Modifier, interactionSource: MutableInteractionSource?, onLongClick: (() -> Unit)?, onClick: () -> Unit) =
        AnyModifier.of(modifier.combinedClickable(interactionSource, null, onLongClick = onLongClick, onClick = onClick))
}
