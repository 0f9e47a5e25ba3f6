// kotlin.text.StringsKt under an invented name (the members the code calls, each handing on to the real one).
@file:JvmName("StringUtils")

package text

import sequences.LazySequence
import sequences.MappedSequence

/** The lines as R8 left lineSequence: a mapped sequence whose source gives the lines, mapped as they are. */
fun lineSequence(text: CharSequence): MappedSequence = MappedSequence(LazySequence(text.lineSequence())) { it }
