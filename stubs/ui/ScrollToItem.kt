// foundation's LazyListState.scrollToItem as a top-level function under the invented package ui (z.r_2's b).
@file:JvmName("ScrollToItem")

package ui

suspend fun scrollToItem(state: z.r_2, index: Int) = z.r_2.b(state, index)
