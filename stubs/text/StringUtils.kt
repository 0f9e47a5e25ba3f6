// kotlin.text.StringsKt under an invented name (the members the code calls, each handing on to the real one).
@file:JvmName("StringUtils")

package text

import sequences.LazySequence
import sequences.MappedSequence

fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

/** indexOf with R8's default mask: bit 2 defaults startIndex. */
fun indexOf(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
    text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)

fun isBlank(text: CharSequence): Boolean = text.isBlank()

fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

/** The lines as R8 left lineSequence: a mapped sequence whose source gives the lines, mapped as they are. */
fun lineSequence(text: CharSequence): MappedSequence = MappedSequence(LazySequence(text.lineSequence())) { it }

fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

fun substringAfter(text: String, delimiter: String, missingDelimiterValue: String): String =
    text.substringAfter(delimiter, missingDelimiterValue)

fun substringAfterString(text: String, delimiter: String, missingDelimiterValue: String): String =
    text.substringAfter(delimiter, missingDelimiterValue)

fun substringAfterChar(text: String, delimiter: Char, missingDelimiterValue: String): String =
    text.substringAfter(delimiter, missingDelimiterValue)

fun substringBeforeChar(text: String, delimiter: Char): String = text.substringBefore(delimiter)

fun take(n: Int, text: String): String = text.take(n)

fun trim(text: CharSequence): CharSequence = text.trim()
