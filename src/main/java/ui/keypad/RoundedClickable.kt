@file:JvmName("RoundedClickable")

package ui.keypad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import shim.compose.AnyModifier

/** [modifier] clipped to corners of [radius] dp and clickable inside them, so the press shows in the rounded shape. */
fun roundedClickable(modifier: Modifier, onClick: () -> Unit, radius: Float): AnyModifier =
    AnyModifier.of(modifier.clip(RoundedCornerShape(radius.dp)).clickable(onClick = onClick))
