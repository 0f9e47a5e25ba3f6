// kotlinx.serialization.json.Json under its R8 name (b is decodeFromString with R8's argument order, d is
// parseToJsonElement; parseJson and decodeFromString(string, deserializer) are the same under invented names). Json is
// sealed, so this holds the real one and hands every call on to it.
package ub

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class o_2(@JvmField val json: Json) : HttpClient {
    fun <T> b(string: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, string)

    fun d(string: String): JsonElement = json.parseToJsonElement(string)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)

    fun <T> decodeFromString(string: String, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromString(deserializer, string)

    fun parseJson(string: String): JsonElement = json.parseToJsonElement(string)

    fun parseToJsonElement(string: String): JsonElement = json.parseToJsonElement(string)
}
