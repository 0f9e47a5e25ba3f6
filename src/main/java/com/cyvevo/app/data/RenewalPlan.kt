/*
 * Serializable renewal plan; any field missing from decoded input takes its default value.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class RenewalPlan(
    val id: Int = 0,
    val months: Int = 1,
    val title: String = "",
    val price_brl: Double = 0.0,
    val price_label: String = "",
    val badge_label: String? = null,
    val is_featured: Boolean = false,
    val sort_order: Int = 0,
    val exact_days: Int = 0  // 0 significa "months × 30"
) {
    /**
     * For example, months 3 with exact_days 0 gives 90 days, while exact_days 45 gives 45.
     */
    val days: Int get() = if (exact_days > 0) exact_days else months * 30
}
