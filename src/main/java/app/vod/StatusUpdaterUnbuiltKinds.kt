package app.vod

import z.r_2

/*
 * StatusUpdater's kind 0, moved aside and left out of the build: nothing in the tree builds a StatusUpdater of that
 * kind, and the field it reads (HomeUiState.startIndex) exists in no state class, so nothing tells which field it
 * stands for. The lines are StatusUpdater.update's branch, unchanged. (Kind 4, the live channel list's scroll that
 * CallLayouts builds, is back in StatusUpdater, its delayScroll read as listVisible, the flag its effect is keyed on.)
 */
internal suspend fun StatusUpdater.unbuiltKinds(`value`: Int, listState: r_2, key: m0.x0_2<*>) {
        when(`value`) {
            0 -> {
                val index: Int = (key.value as HomeUiState).startIndex
                r_2.b(listState, index)
            }
        }
}
