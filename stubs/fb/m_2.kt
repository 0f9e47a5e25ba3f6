// kotlin.sequences.SequencesKt under its R8 name.
@file:JvmName("m_2")

package fb

fun <T : Any> Q(seed: T?, nextFunction: (T) -> T?): Sequence<T> = generateSequence(seed, nextFunction)

fun <T> S(sequence: Sequence<T>, n: Int): Sequence<T> = sequence.take(n)

fun <T> T(sequence: Sequence<T>): List<T> = sequence.toList()
