// ui's FocusState under the R8 name c1.n_2: wraps the real one (the state an onFocusChanged block receives).
package c1

import androidx.compose.ui.focus.FocusState

class n_2(@JvmField val state: FocusState) : FocusState by state {
    /** isFocused */
    fun b(): Boolean = state.isFocused
}
