package app.network2

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * An episode's skip windows from the server replacement: TheIntroDB's answer alone when it has the
 * intro and the credits, IntroDB's (by the IMDb id) filling its gaps otherwise, nothing when neither knows.
 */
class SkipWindowsTest {

    @Test
    fun tmdbNullFieldsReadAsAbsent() = with(TmdbApi) {
        val cast = JsonObject(mapOf("name" to JsonPrimitive("Ana"), "profile_path" to JsonNull))
        assertEquals("Ana", cast.readString("name"))
        assertNull(cast.readString("profile_path"))
    }

    @Test
    fun firstSourceThenFallback() = runBlocking {
        stubserver.StubServer.start()

        val complete = ResolveSuspendLambda(910001, 1, 1) { error("the IMDb id is not needed") }!!
        assertEquals(TimeRange(45_000, 105_000), complete.intro)
        assertEquals(TimeRange(2_820_000, 2_880_000), complete.credits)
        assertNull(complete.recap)

        val filled = ResolveSuspendLambda(910001, 1, 2) { "tt9100010" }!!
        assertEquals(TimeRange(30_000, 90_000), filled.intro)
        assertEquals(TimeRange(2_700_000, 2_760_000), filled.credits)
        assertEquals(TimeRange(0, 28_000), filled.recap)

        assertNull(ResolveSuspendLambda(910001, 1, 3) { "tt9100010" })
        assertNull(ResolveSuspendLambda(0, 1, 1) { "tt9100010" })
    }
}
