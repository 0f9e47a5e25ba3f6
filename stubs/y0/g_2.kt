// A modifier element as a Modifier under the R8 name y0.g_2: here the scroll element u.q_2, as
// Modifier.horizontalScroll(state, reverseScrolling).
package y0

import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.Modifier

class g_2(element: u.q_2) : Modifier by Modifier.horizontalScroll(element.state.state, reverseScrolling = element.reverseScrolling)
