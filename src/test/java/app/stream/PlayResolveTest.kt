package app.stream

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Resolving a stream at the server replacement's play API: live URLs (cached while fresh), an unknown channel, a VOD URL. */
@RunWith(RobolectricTestRunner::class)
class PlayResolveTest {

    @Test
    fun resolvesLiveAndVodUrls() = runBlocking {
        stubserver.StubServer.start()
        val client = ApiClient("gateway.example/")
        assertEquals("https://gateway.example", client.baseUrl)

        val live = client.fetchWithCache("101", "tok-1", false)
        assertTrue(live is CacheHit)
        val selector = (live as CacheHit).inner
        assertEquals(101L, selector.chid)
        assertEquals("https://gateway.example/live/play/tok-1/101.m3u8", selector.urls[0])
        assertEquals(30_000L, selector.ttlMs)
        // Fresh for 30 s: the second lookup is answered from the cache.
        assertSame(selector, (client.fetchWithCache("101", "tok-1", false) as CacheHit).inner)

        val unknown = client.fetchWithCache("999", "tok-1", false) as FetchByDateState
        assertEquals(ChannelPanelLambda.NOT_FOUND, unknown.kind)
        assertEquals(404, unknown.httpStatus)

        val vod = client.fetchAndCache("5001", "tok-1") as StatusResult
        assertEquals("https://gateway.example/movie/play/tok-1/5001.m3u8", vod.message)
    }
}
