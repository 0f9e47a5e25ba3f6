/*
 * Value type naming a collection and the category ids it groups, compared by value.
 */
package com.cyvevo.app.data

data class ChannelCollection(
    val id: Int,
    val name: String,
    val coverUrl: String,
    val accentHex: String,
    val categoryIds: List<String>
)
