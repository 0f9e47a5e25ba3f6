// kotlin.text.StringsKt (StringNumberConversionsJVM) under its R8 name.
@file:JvmName("m_2")

package gb

fun R(text: String): Float? = text.toFloatOrNull()
