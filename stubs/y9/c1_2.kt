// R8-merged app composables under the name y9.c1_2: H is the category chip (CategoryContentDispatcher kind 2), the
// films hub's filter chip (HomeScreensKt.filterChip). The composer call goes through a composable lambda.
package y9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.vod.filterChip

object c1_2 {
    @JvmStatic
    fun H(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { filterChip(label, selected, enabled, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
