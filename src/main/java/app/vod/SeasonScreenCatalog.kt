/*
 * The catalogue's category grid, category card, category title and loading placeholder under the
 * SeasonScreenKt names that their Java restart blocks call; CatalogComposablesKt draws them.
 */
@file:JvmName("SeasonScreenKt")
@file:JvmMultifileClass

package app.vod

import com.cyvevo.app.data.CategoryCard
import com.cyvevo.app.data.VodCategory

/** See [CategoryRow]. */
@JvmName("CategoryRow")
fun seasonCategoryRow(state: List<CategoryCard>, i: Int, selected: Boolean, onClick: (Int) -> Unit, composer: m0.q_2, changed: Int) =
    CategoryRow(state, i, selected, onClick, composer, changed)

/** See [CategoryCardItem]. */
@JvmName("CategoryTile")
fun seasonCategoryTile(card: CategoryCard, selected: Boolean, onClick: () -> Unit, composer: m0.q_2, changed: Int) =
    CategoryCardItem(card, selected, onClick, composer, changed)

/** See [CategoryTitle]. */
@JvmName("CategoryTitle")
fun seasonCategoryTitle(category: VodCategory, selected: Boolean, focused: Boolean, onClick: () -> Unit, composer: m0.q_2, changed: Int) =
    CategoryTitle(category, selected, focused, onClick, composer, changed)

/** See [LoadingPlaceholder]. */
@JvmName("LoadingPlaceholder")
fun seasonLoadingPlaceholder(changed: Int, composer: m0.q_2) = LoadingPlaceholder(changed, composer)
