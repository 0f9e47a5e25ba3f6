// foundation-layout's RowScope under the R8 name y.g0_2: wraps the real scope handed to content.
package y

import androidx.compose.foundation.layout.RowScope

class g0_2(scope: RowScope) : RowScope by scope
