// foundation-layout's RowScope under the name layout.DetailsScope (the detail screens' button row): the scope that
// real Compose hands content is wrapped as y.g0_2, which answers to this name too.
package layout

import androidx.compose.foundation.layout.RowScope

interface DetailsScope : RowScope
