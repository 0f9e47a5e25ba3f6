// kotlin.text.StringsKt under an invented name (the members the code calls, each handing on to the real one).
@file:JvmName("StringUtils")

package app.text

fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

fun isBlank(text: CharSequence): Boolean = text.isBlank()

fun take(n: Int, text: String): String = text.take(n)

fun trim(text: CharSequence): CharSequence = text.trim()
