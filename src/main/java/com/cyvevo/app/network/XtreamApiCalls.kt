@file:JvmName("XtreamApiCalls")

package com.cyvevo.app.network

import app.network2.ApiRequestCoroutine2
import com.cyvevo.app.data.LiveCategory
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.SeriesInfoResponse
import com.cyvevo.app.data.SeriesStream
import com.cyvevo.app.data.VodCategory
import com.cyvevo.app.data.VodStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// XtreamApi's requests take their continuation as a last argument; these give Kotlin callers the
// suspend form they call.

suspend fun XtreamApi.getVodCategories(): List<VodCategory> =
    suspendCoroutineUninterceptedOrReturn { getVodCategories(it) }

suspend fun XtreamApi.getSeriesCategories(): List<VodCategory> =
    suspendCoroutineUninterceptedOrReturn { getSeriesCategories(it) }

suspend fun XtreamApi.getVodStreams(categoryId: String? = null): List<VodStream> =
    suspendCoroutineUninterceptedOrReturn { getVodStreams(categoryId, it) }

suspend fun XtreamApi.getSeries(categoryId: String? = null): List<SeriesStream> =
    suspendCoroutineUninterceptedOrReturn { getSeries(categoryId, it) }

suspend fun XtreamApi.getSeriesInfo(seriesId: Int): SeriesInfoResponse =
    suspendCoroutineUninterceptedOrReturn { getSeriesInfo(seriesId, it) }

suspend fun XtreamApi.getLiveCategories(): List<LiveCategory> =
    suspendCoroutineUninterceptedOrReturn { getLiveCategories(it) }

suspend fun XtreamApi.getLiveStreams(categoryId: String? = null): List<LiveStream> =
    suspendCoroutineUninterceptedOrReturn { getLiveStreams(categoryId, it) }

/**
 * Any other player_api action, decoded as one T; extraParams follow username, password and action.
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> XtreamApi.callApi(
    action: String,
    extraParams: Map<String, String> = emptyMap(),
): T = withContext(
    Dispatchers.IO,
    ApiRequestCoroutine2(serializer<T>(), this, action, extraParams, null, 1) as suspend CoroutineScope.() -> T,
)
