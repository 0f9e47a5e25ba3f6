/*
 * Loads the category from LastWatchedStore.INSTANCE, and the result is nullable.
 */
package com.cyvevo.app.data

import android.content.Context

suspend fun loadCategoryId(appContext: Context): String? = LastWatchedStore.INSTANCE.loadCategory(appContext)
