// foundation's LazyVerticalGrid as the code calls it: the code's grid content receives a scope of the code's grid-scope
// names, and each item an item scope of the code's item-scope names.
package shim.compose

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyGridItemScope (a sealed interface, so held) under every name the code uses. */
class AnyLazyGridItemScope(@JvmField val scope: LazyGridItemScope) : a0.w

/** LazyGridScope under every name the code uses. */
class AnyLazyGridScope(private val scope: LazyGridScope) : uicore.LazyGridScope() {
    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: Any?, itemContent: Any) {
        val keyOf = (key as? Function1<Any?, Any>)?.let { k -> { index: Int -> k(index) } }
        val content = asLambda<Function4<Any?, Any?, Any?, Any?, Any?>>(itemContent)
        scope.items(count, keyOf) { index ->
            content(AnyLazyGridItemScope(this), index, app.media2.Composer.toProject(currentComposer), 0)
        }
    }
}

object LazyGrid {
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, content): R8 dropped reverseLayout (bit 4 of the original default mask).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun verticalGrid(
        columns: GridCells, modifier: Modifier?, state: Any?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int,
        mask: Int
    ) = invokeComposable(composer) {
        val block = content as Function1<Any?, Any?>
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier ?: Modifier,
            state = (state as? a0.p0_2)?.state ?: rememberLazyGridState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = isDefault(mask, 8) || userScrollEnabled
        ) { block(AnyLazyGridScope(this)) }
    }
}
