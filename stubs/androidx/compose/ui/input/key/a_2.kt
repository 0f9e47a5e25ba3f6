// ui's onKeyEvent modifier under the R8 name a_2: the code's handler receives m1.b_2 events.
@file:JvmName("a_2")

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import shim.compose.AnyModifier

/** Modifier.onKeyEvent(onKeyEvent) */
@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier, onKeyEvent: Function1<*, *>) = AnyModifier.of(
    modifier.onKeyEvent { event -> (onKeyEvent as Function1<Any?, Any?>)(m1.b_2(event.nativeKeyEvent)) as Boolean }
)
