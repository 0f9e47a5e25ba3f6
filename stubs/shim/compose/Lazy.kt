// foundation's LazyColumn/LazyRow as the code calls them under many names: the code's list content receives a scope
// of the code's scope names, and each item receives an item scope of the code's item-scope names.
package shim.compose

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A LazyListState under one of the code's names. */
interface LazyStateValue {
    val lazyListState: LazyListState
}

/**
 * A lambda of several arities (the project's u0.a_2, real Compose's ComposableLambda) as the function type asked for: an
 * explicit cast to a function type checks the arity of the first FunctionN it implements, so it would refuse them.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> asLambda(value: Any): T = value as T

/** LazyItemScope under every name the code uses. */
class AnyLazyItemScope(scope: LazyItemScope) : LazyItemScope by scope, z.b_2, lazylist.ItemScope, lazylist.LazyItemScope

/** LazyListScope under every name the code uses. */
class AnyLazyListScope(private val scope: LazyListScope) : z.f_2(), lazylist.LazyListScope {

    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        val keyOf = (key as? Function1<Any?, Any>)?.let { k -> { index: Int -> k(index) } }
        val typeOf = (contentType as? Function1<Any?, Any?>)?.let { t -> { index: Int -> t(index) } } ?: { _: Int -> null }
        val content = asLambda<Function4<Any?, Any?, Any?, Any?, Any?>>(itemContent)
        scope.items(count, keyOf, typeOf) { index -> content(AnyLazyItemScope(this), index, app.media2.Composer.toProject(currentComposer), 0) }
    }

    override fun M(count: Int, key: Any?, contentType: Any?, itemContent: Any) = items(count, key, contentType, itemContent)
}

object Lazy {
    @JvmStatic
    fun state(value: Any?): LazyListState? = when (value) {
        is LazyStateValue -> value.lazyListState
        is LazyListState -> value
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(content: Any): LazyListScope.() -> Unit {
        val block = content as Function1<Any?, Any?>
        return { block(AnyLazyListScope(this)) }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content): R8 dropped reverseLayout (bit 3 of the original default mask).
     */
    @JvmStatic
    fun column(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: Any, composer: Composer, changed: Int, mask: Int
    ) = invokeComposable(composer) {
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = state(state) ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = isDefault(mask, 7) || userScrollEnabled,
            content = content(content)
        )
    }

    /** LazyRow(...), as [column] */
    @JvmStatic
    fun row(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: Any, composer: Composer, changed: Int, mask: Int
    ) = invokeComposable(composer) {
        LazyRow(
            modifier = modifier ?: Modifier,
            state = state(state) ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            verticalAlignment = verticalAlignment ?: Alignment.Top,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = isDefault(mask, 7) || userScrollEnabled,
            content = content(content)
        )
    }
}
