package app.vod

import app.layout.LayoutParams
import app.network2.SettingsScreenUtils
import kotlinx.coroutines.CoroutineScope

class ActionCoroutine(private val caseId: Int, private val index: Int, private val target: LayoutParams) {
    suspend fun run(scope: CoroutineScope) {
        // Cases 1 and else skip negative indexes and case 2 clamps them to 0. Cases 0, 5 and 6
        // pass the index through unchanged.
        when (caseId) {
            0 -> SettingsScreenUtils.ensureSampleLoaded(target, index)
            1 -> if (index >= 0) SettingsScreenUtils.ensureSampleLoaded(target, index)
            2 -> SettingsScreenUtils.ensureSampleLoaded(target, if (index < 0) 0 else index)
            3 -> LayoutParams.moveToIndex(target, index)
            4 -> LayoutParams.moveToIndex(target, index)
            5 -> SettingsScreenUtils.ensureSampleLoaded(target, index)
            6 -> SettingsScreenUtils.ensureSampleLoaded(target, index)
            7 -> LayoutParams.moveToIndex(target, index)
            8 -> LayoutParams.moveToIndex(target, index)
            else -> if (index >= 0) SettingsScreenUtils.ensureSampleLoaded(target, index)
        }
    }
}
