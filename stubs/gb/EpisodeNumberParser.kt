// kotlin.text.StringsKt (startsWith) under an invented name.
@file:JvmName("EpisodeNumberParser")

package gb

fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
