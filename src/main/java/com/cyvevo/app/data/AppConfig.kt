/*
 * Holds the app's remote configuration as one immutable value that kotlinx.serialization decodes
 * from key-value data.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AppConfig(
    val dns: List<String> = emptyList(),
    val app_logo: String = "",
    val app_background: String = "",
    val message_global: String = "",
    val support_whatsapp: String = "",
    val app_version: String = "",
    val apk_url: String = "",
    val status: String = "",
    val adult_live_category_ids: String = "",
    val adult_vod_category_ids: String = "",
    val adult_series_category_ids: String = "",
    val tvspr_canary_pct: Int = 0,
    val tvspr_strict: Int = 0,
    val hide_xui_catalog: Int = 0,
    val vod_hide_xui: Int = 1,
    val min_version_code: Long = 0,
)
