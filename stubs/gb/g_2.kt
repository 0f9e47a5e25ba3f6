// kotlin.text.StringsKt under its R8 name (the members the code calls, each handing on to the real one).
@file:JvmName("g_2")

package gb

fun q0(text: CharSequence): Boolean = text.isBlank()

fun L0(text: CharSequence): CharSequence = text.trim()

fun e0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

fun f0(text: CharSequence, char: Char): Boolean = text.contains(char)

fun x0(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

fun K0(n: Int, text: String): String = text.take(n)

fun h0(n: Int, text: String): String = text.dropLast(n)

fun A0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

fun F0(text: String, delimiter: String, missingDelimiterValue: String): String =
    text.substringAfter(delimiter, missingDelimiterValue)

fun G0(text: String, delimiter: Char, missingDelimiterValue: String): String =
    text.substringAfterLast(delimiter, missingDelimiterValue)

fun M0(text: String, char: Char): String = text.trimEnd(char)

/** indexOf with R8's default mask: bit 2 defaults startIndex, bit 4 ignoreCase. */
fun o0(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
    text.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)
