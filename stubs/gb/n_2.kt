// kotlin.text.StringsKt (StringsJVM, StringNumberConversions) under its R8 name.
@file:JvmName("n_2")

package gb

fun a0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

fun S(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

fun T(text: String?, other: String?): Boolean = text.equals(other, ignoreCase = true)

fun X(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)

fun Y(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

fun b0(text: String): Int? = text.toIntOrNull()

fun c0(text: String): Long? = text.toLongOrNull()
