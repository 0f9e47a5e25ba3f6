// material3's ColorScheme under the R8 name k0.i: the colours the code reads, packed.
package k0

import androidx.compose.material3.ColorScheme
import shim.compose.packed

class i(@JvmField val scheme: ColorScheme) {
    /** primary */
    @JvmField
    val a: Long = scheme.primary.packed()
}
