// coil's coil.size.Scale under the R8 name f7.g_2 (an enum: each value names the real one).
package f7

import coil.size.Scale

enum class g_2(@JvmField val real: Scale) {
    FILL(Scale.FILL),
    FIT(Scale.FIT),
}
