// foundation-layout's RowScope under the R8 name y.g0_2 (and the invented layout.DetailsScope): wraps the real scope handed to content.
package y

import androidx.compose.foundation.layout.RowScope

class g0_2(scope: RowScope) : RowScope by scope, layout.DetailsScope
