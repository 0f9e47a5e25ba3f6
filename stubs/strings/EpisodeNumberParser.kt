// kotlin.text.StringsKt (replace, startsWith) under an invented name.
@file:JvmName("EpisodeNumberParser")

package strings

fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
