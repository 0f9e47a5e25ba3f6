// kotlin.text.StringsKt under an invented name (the members the code calls, each handing on to the real one).
@file:JvmName("StringUtils")

package gb

/** The lines as R8 left lineSequence: a mapped sequence whose items give the lines, mapped as they are. */
fun splitLines(text: CharSequence): fb.SplitResult = fb.SplitResult(fb.ItemSequence(text.lineSequence())) { it }
