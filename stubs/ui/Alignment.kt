// Compose's Alignment under the name ui.Alignment: the type (its values are shim.compose.AnyAlignment) and, as
// static fields, Alignment.Companion's values.
package ui

import androidx.compose.ui.Alignment as RealAlignment
import shim.compose.AnyAlignment

interface Alignment : RealAlignment {
    companion object {
        @JvmField
        val BottomCenter = AnyAlignment(RealAlignment.BottomCenter)

        @JvmField
        val BottomStart = AnyAlignment(RealAlignment.BottomStart)

        @JvmField
        val Center = AnyAlignment(RealAlignment.Center)

        @JvmField
        val CenterEnd = AnyAlignment(RealAlignment.CenterEnd)

        @JvmField
        val CenterHorizontally = AnyAlignment(RealAlignment.CenterHorizontally)

        @JvmField
        val CenterStart = AnyAlignment(RealAlignment.CenterStart)

        @JvmField
        val CenterVertically = AnyAlignment(RealAlignment.CenterVertically)

        @JvmField
        val End = AnyAlignment(RealAlignment.End)

        @JvmField
        val Start = AnyAlignment(RealAlignment.Start)

        @JvmField
        val Top = AnyAlignment(RealAlignment.Top)

        @JvmField
        val TopStart = AnyAlignment(RealAlignment.TopStart)

        /**
         * Unlike Compose's Alignment.Companion, these lowercase names and q are extra: center and
         * q both wrap Center, and the rest wrap their capitalized values.
         */
        @JvmField
        val center = AnyAlignment(RealAlignment.Center)

        @JvmField
        val q = AnyAlignment(RealAlignment.Center)

        @JvmField
        val start = AnyAlignment(RealAlignment.Start)

        @JvmField
        val topEnd = AnyAlignment(RealAlignment.TopEnd)

        @JvmField
        val topStart = AnyAlignment(RealAlignment.TopStart)
    }
}
