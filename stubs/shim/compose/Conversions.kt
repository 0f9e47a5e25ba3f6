// Real Compose hands content lambdas its own scopes; the code casts them to its names. These conversions (registered
// with the composer's argument conversion) give the code the wrappers that carry its names.
package shim.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Constraints

object Conversions {
    private var done = false

    @JvmStatic
    @Synchronized
    fun register() {
        if (done) return
        done = true
        app.media2.Composer.convertIn(RowScope::class.java) { y.g0_2(it as RowScope) }
        app.media2.Composer.convertIn(ColumnScope::class.java) { y.r_2(it as ColumnScope) }
        app.media2.Composer.convertIn(BoxWithConstraintsScope::class.java) { y.p_2(it as BoxWithConstraintsScope) }
        app.media2.Composer.convertIn(LazyItemScope::class.java) { AnyLazyItemScope(it as LazyItemScope) }
        app.media2.Composer.convertIn(LazyListScope::class.java) { AnyLazyListScope(it as LazyListScope) }
    }
}

/** A Constraints' packed value, as the code passes it. */
fun constraintsValue(constraints: Constraints): Long =
    Constraints::class.java.getMethod("unbox-impl").invoke(constraints as Any) as Long

/** Packed constraints as the real Constraints. */
fun constraints(value: Long): Constraints =
    Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, value) as Constraints
