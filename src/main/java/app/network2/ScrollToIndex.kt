package app.network2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** SettingsScreenUtils.scrollToIndex in its suspend form: scrolls so the item keeps a margin from the viewport's edges. */
suspend fun z.r_2.scrollToIndex(index: Int) {
    suspendCoroutineUninterceptedOrReturn<Any?> { SettingsScreenUtils.scrollToIndex(this, index, it) }
}
