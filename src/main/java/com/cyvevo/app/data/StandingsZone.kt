/*
 * Describes a labelled range of standings positions, with its color held as a Long.
 */
package com.cyvevo.app.data

data class StandingsZone(
    val from: Int,
    val to: Int,
    val label: String,
    val color: Long,
)
