// material3's Typography under the R8 name k0.l0_2: its styles as a2.a0_2.
package k0

import a2.a0_2
import androidx.compose.material3.Typography

class l0_2(@JvmField val typography: Typography) {
    /** headlineSmall */
    @JvmField val f = a0_2(typography.headlineSmall)

    /** titleMedium */
    @JvmField val h = a0_2(typography.titleMedium)

    /** bodyLarge */
    @JvmField val j = a0_2(typography.bodyLarge)

    /** bodyMedium */
    @JvmField val k = a0_2(typography.bodyMedium)

    /** bodySmall */
    @JvmField val l = a0_2(typography.bodySmall)

    /** labelMedium */
    @JvmField val n = a0_2(typography.labelMedium)

    /** labelSmall */
    @JvmField val o = a0_2(typography.labelSmall)
}
