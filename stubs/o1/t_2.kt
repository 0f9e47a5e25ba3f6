// ui's pointerInput modifier (SuspendingPointerInputFilterKt) under the R8 name o1.t_2.
package o1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import shim.compose.AnyModifier

object t_2 {
    /** Modifier.pointerInput(key, block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Any) =
        AnyModifier.of(modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}
