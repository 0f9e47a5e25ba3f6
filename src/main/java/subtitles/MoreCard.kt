/*
 * Draws the card that ends a category row. moreCard is what DocumentFormatter.MoreCard calls; it
 * hands the composer it is given, with a block that calls MoreCardContent, to invokeComposable.
 * The card's look depends only on focused, and onClick runs on a click.
 */
@file:JvmName("MoreCardKt")

package subtitles

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import shim.compose.color
import shim.compose.invokeComposable

/** DocumentFormatter.MoreCard's body, drawn with the real composer. */
fun moreCard(onClick: Function0<*>, modifier: Modifier, focused: Boolean, composer: Composer) =
    invokeComposable(composer) { MoreCardContent(onClick, modifier, focused) }

/** A poster-sized card (2:3, as the row's posters) on the tiles' dark surface with a chevron; the accent border while focused. */
@Composable
private fun MoreCardContent(onClick: Function0<*>, modifier: Modifier, focused: Boolean) {
    // Clip, background and border share this shape, so the fill and the outline follow the same
    // 12dp corners.
    val shape = RoundedCornerShape(12.dp)
    // Focus changes the border from 1dp translucent white to 3dp accent; clickable comes after
    // clip, so its touch area and ripple stay inside the rounded shape.
    Box(
        modifier.aspectRatio(2f / 3f).clip(shape)
            .background(Color(0x8C000000))
            .border(if (focused) 3.dp else 1.dp, if (focused) color(theme.AppColors.accent) else Color(0x33FFFFFF), shape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // The icon is 36dp, white whether or not the card has focus, and has no accessibility
        // description.
        Icon(t6.a_2.y().vector, contentDescription = null, modifier = Modifier.size(36.dp), tint = Color.White)
    }
}
