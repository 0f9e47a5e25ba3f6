// kotlin.text.StringsKt under an invented name (the members the code calls, each handing on to the real one).
@file:JvmName("StringUtils")

package strings

fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

/** indexOf with R8's default mask: bit 2 defaults startIndex, bit 4 ignoreCase. */
fun indexOf(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
    text.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

/** indexOf(Char) with R8's default mask: bit 2 defaults startIndex. */
fun indexOfChar(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
    text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)

fun isBlank(text: CharSequence): Boolean = text.isBlank()

fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

fun substringBefore(text: String, delimiter: Char, missingDelimiterValue: String): String =
    text.substringBefore(delimiter, missingDelimiterValue)

fun take(n: Int, text: String): String = text.take(n)

fun takeFirst(n: Int, text: String): String = text.take(n)

fun trim(text: CharSequence): CharSequence = text.trim()

fun trimText(text: CharSequence): CharSequence = text.trim()
