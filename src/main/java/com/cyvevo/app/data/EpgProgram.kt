/*
 * Holds a program's title, description and start and end times as millisecond Long values.
 */
package com.cyvevo.app.data

data class EpgProgram(
    val title: String,
    val description: String,
    val startMillis: Long,
    val endMillis: Long,
)
