// foundation's focusable modifier under the R8 name c_2.
@file:JvmName("c_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import shim.compose.AnyModifier

/** Modifier.focusable(interactionSource = ...), enabled left at true */
fun a(modifier: Modifier, interactionSource: MutableInteractionSource?, mask: Int) =
    AnyModifier.of(modifier.focusable(true, interactionSource))
