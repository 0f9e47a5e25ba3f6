@file:JvmName("XtreamApiCalls")

package com.cyvevo.app.network

import app.network2.ApiRequestCoroutine2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer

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
