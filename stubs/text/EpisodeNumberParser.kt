// kotlin.text.StringsKt (startsWith, toIntOrNull) under an invented name.
@file:JvmName("EpisodeNumberParser")

package text

fun parseIntOrNull(text: String): Int? = text.toIntOrNull()

fun toIntOrNull(text: String): Int? = text.toIntOrNull()

fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
