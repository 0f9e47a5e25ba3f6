// ui-unit's Constraints (its getters and copy over the packed value) under the R8 name m2.a_2.
package m2

import shim.compose.constraints
import shim.compose.constraintsValue
import shim.compose.isDefault

class a_2(@JvmField val a: Long) {
    companion object {
        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight), defaults (unchanged) by mask */
        @JvmStatic
        fun a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = constraints(value)
            return constraintsValue(
                c.copy(
                    if (isDefault(mask, 0)) c.minWidth else minWidth,
                    if (isDefault(mask, 1)) c.maxWidth else maxWidth,
                    if (isDefault(mask, 2)) c.minHeight else minHeight,
                    if (isDefault(mask, 3)) c.maxHeight else maxHeight
                )
            )
        }

        /** maxHeight */
        @JvmStatic
        fun g(value: Long) = constraints(value).maxHeight

        /** maxWidth */
        @JvmStatic
        fun h(value: Long) = constraints(value).maxWidth

        /** minHeight */
        @JvmStatic
        fun i(value: Long) = constraints(value).minHeight

        /** minWidth */
        @JvmStatic
        fun j(value: Long) = constraints(value).minWidth
    }
}
