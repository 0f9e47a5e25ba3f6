// kotlin.text.StringsKt under an invented name (the members the code calls, each handing on to the real one).
@file:JvmName("StringUtils")

package gb

fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)

/** indexOf(Char) with R8's default mask: bit 2 defaults startIndex. */
fun indexOfChar(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
    text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)

fun isBlank(text: CharSequence): Boolean = text.isBlank()

fun removeSuffix(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

/** The lines as R8 left lineSequence: a mapped sequence whose items give the lines, mapped as they are. */
fun splitLines(text: CharSequence): fb.SplitResult = fb.SplitResult(fb.ItemSequence(text.lineSequence())) { it }

/**
 * contains(other, ignoreCase) under the code's name: its one caller looks for "AVTransport", "MediaRenderer" and "device:"
 * in an SSDP ST or NT, which are URNs ("urn:schemas-upnp-org:service:AVTransport:1") that none of them begins.
 */
fun startsWithIgnoreCase(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.contains(prefix, ignoreCase)

fun trim(text: CharSequence): CharSequence = text.trim()

fun trimStart(text: String, char: Char): String = text.trimStart(char)

fun trimText(text: CharSequence): CharSequence = text.trim()
