// R8-merged class fc.l_2 (okio's buffer helpers and material-icons getters); the icons the games screens read,
// built from their path data (material-icons is not served).
package fc

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import shim.compose.AnyImageVector

object l_2 {
    private fun icon(name: String, path: String) = AnyImageVector(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()
    )

    private val today by lazy {
        icon("Filled.Today", "M19,3h-1V1h-2v2H8V1H6v2H5c-1.11,0 -1.99,0.9 -1.99,2L3,19c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V5c0,-1.1 " +
            "-0.9,-2 -2,-2zM19,19H5V8h14v11zM7,10h5v5H7z")
    }

    private val dateRange by lazy {
        icon("Filled.DateRange", "M9,11H7v2h2v-2zM13,11h-2v2h2v-2zM17,11h-2v2h2v-2zM19,4h-1V2h-2v2H8V2H6v2H5c-1.11,0 -1.99,0.9 -1.99,2L3,20c0,1.1 " +
            "0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2zM19,20H5V9h14v11z")
    }

    /** The Filled.PlayArrow icon, built once by its first user. */
    @JvmField
    var c: i1.e? = null

    /** Icons.Filled.Today */
    @JvmStatic
    fun t(): i1.e = today

    /** Icons.Filled.DateRange */
    @JvmStatic
    fun y(): i1.e = dateRange

    /** Icons.Filled.History (the home header's films-and-series button). */
    @JvmStatic
    fun A(): i1.e = shim.compose.Icons.history
}
