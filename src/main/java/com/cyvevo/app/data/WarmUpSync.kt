/*
 * Syncs VOD categories unless the hide_xui_catalog preference is set or a catalog version already
 * exists, then launches warmUpP2p with that flag.
 */
package com.cyvevo.app.data

import android.content.Context
import com.cyvevo.app.network.XtreamApi
import app.network2.CatalogSync
import kotlinx.coroutines.launch

internal suspend fun warmUpSync(context: Context, api: XtreamApi) {
    val xuiHidden = runCatching {
        context
            .getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE)
            .getBoolean("hide_xui_catalog", false)
    }.getOrDefault(false)
    if (!xuiHidden && !CatalogSync.hasSyncedVersion(context)) {
        runCatching { VodRepository(context, api).syncCategories() }
    }
    // Launched in the cache scope, so this function returns without waiting out warmUpP2p's delay.
    VodPrefetchCache.scope.launch { warmUpP2p(xuiHidden, context) }
}
