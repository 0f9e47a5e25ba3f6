// foundation's rememberLazyListState under the name lazy.ScrollStateHolder.
package lazy

import androidx.compose.runtime.Composer

object ScrollStateHolder {
    /** rememberLazyListState() */
    @JvmStatic
    fun rememberScrollState(composer: Composer) = z.t_2.a(composer)

    /** rememberLazyListState() */
    @JvmStatic
    fun remember(composer: Composer) = z.t_2.a(composer)
}
