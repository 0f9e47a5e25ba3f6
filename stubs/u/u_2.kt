// foundation's detectTapAndPress onPress callback type under the R8 name u.u_2 (only androidx.room.c_2 body 6 names it).
package u

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

typealias u_2 = suspend PressGestureScope.(Offset) -> Unit
