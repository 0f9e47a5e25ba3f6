/*
 * One labelled statistic, holding home and away values as strings.
 */
package com.cyvevo.app.data

data class MatchStat(
    val label: String,
    val home: String,
    val away: String
)
