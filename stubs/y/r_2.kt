// foundation-layout's ColumnScope (ColumnScopeInstance) under the R8 name y.r_2.
package y

import androidx.compose.foundation.layout.ColumnScope

class r_2(scope: ColumnScope) : ColumnScope by scope {
    companion object {
        /** ColumnScopeInstance */
        @JvmField
        val a = r_2(
            Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
        )
    }
}
