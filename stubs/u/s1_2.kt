// foundation's ScrollState under the R8 name u.s1_2: holds the real one (a final class).
package u

import androidx.compose.foundation.ScrollState

class s1_2(@JvmField val state: ScrollState)
