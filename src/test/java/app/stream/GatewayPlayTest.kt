package app.stream

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.login.SessionHolder
import app.network2.CatalogCache
import app.network2.ProxyConfigCache
import app.playback.PlayResolveCoroutine
import app.ui.home2.LiveChannelsViewModel
import com.cyvevo.app.network.XtreamApi
import com.cyvevo.app.data.LiveStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Gateway play on the session token: a channel as the players start it (androidx.room.b_2's stream case: a relay session on the URL the play API resolves), and the live screen's play request. */
@RunWith(RobolectricTestRunner::class)
class GatewayPlayTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedIn() {
        stubserver.StubServer.start()
        // The session the gateway sign-in stores (sign-in itself always refuses here).
        app.getSharedPreferences("gw_session", Context.MODE_PRIVATE).edit().putString("username", "assinante")
            .putString("token", "tok-9").putString("ch_url", "https://gateway.example/api/v1/channels").commit()
        runBlocking {
            CatalogCache.refreshCatalog(app)
            ProxyConfigCache.fetchConfig(true)
        }
        startup.StartupTasks.run(app)
    }

    @Test
    fun gatewayChannelPlaysTheResolvedUrlWithTheSessionToken() {
        val player = playback.PlayerFactory.create(app, 0)
        val handles = arrayOfNulls<SessionHolder>(1)
        val status = mutableStateOf(0)
        runBlocking {
            androidx.room.b_2(LiveStream(stream_id = 101, name = "Canal"), handles, player, app, { null }, status, null).invoke(this)
        }
        assertNotNull(handles[0]?.velleRixSession)
        for (i in 0 until 250) {
            if (player.currentMediaItem != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("https://gateway.example/live/play/tok-9/101.m3u8", player.currentMediaItem?.localConfiguration?.uri.toString())

        // Leaving the channel (no stream) closes the session first, so two are never open.
        val session = handles[0]!!.velleRixSession!!
        runBlocking {
            androidx.room.b_2(null, handles, player, app, { null }, status, null).invoke(this)
        }
        assertEquals(false, session.isOpen)
        assertEquals(null, handles[0])
        assertEquals(0, status.value)
    }

    /** The live screen's play request (PlayApi): the first URL it answers goes to the player; an unknown channel shows its code. */
    @Test
    fun playRequestPlaysTheFirstUrlOrShowsItsCode() {
        val vm = LiveChannelsViewModel()
        vm.appContext = app
        vm.api = XtreamApi("https://gateway.example", "assinante", "senha")
        vm.playerController = playback.PlayerFactory.create(app, 0)
        vm.playChannel(LiveStream(stream_id = 101, name = "Canal"), false)
        runBlocking { PlayResolveCoroutine(vm, 101, 1).invoke(this) }
        assertEquals("https://gateway.example/live/play/tok-9/101.m3u8", vm.playerController?.currentMediaItem?.localConfiguration?.uri.toString())

        vm.playChannel(LiveStream(stream_id = 999, name = "Outro"), false)
        runBlocking { PlayResolveCoroutine(vm, 999, 1).invoke(this) }
        assertEquals("PR-C4", vm.uiState.value.playFailCode)
        assertEquals(null, vm.uiState.value.playbackUrl)
    }

    /** With the prebuilt catalogue installed, its adult channels (gw_channel_keys.adult = 1) are the ones kept off the P2P swarm. */
    @Test
    fun prebuiltCatalogueAdultChannelIsListed() {
        com.cyvevo.app.data.db.UniTvDatabase.closeAndReset() // an earlier test's instance may hold another app's file
        val db = com.cyvevo.app.data.db.UniTvDatabase.get(app).openHelper.writableDatabase
        db.execSQL("CREATE TABLE gw_channel_keys (chid INTEGER, address TEXT, adult INTEGER)")
        db.execSQL("INSERT INTO gw_channel_keys VALUES (?, ?, ?)", arrayOf<Any>(555, "adulto-555", 1))
        val prebuilt = app.getSharedPreferences("prebuilt_db_v1", Context.MODE_PRIVATE)
        prebuilt.edit().putLong("catalog_version", 1L).commit()
        CatalogCache.channelNames = null
        try {
            assertEquals(true, remote.GwChannels.isGwChannel(app, 555))
            assertEquals(true, 555 in remote.GwChannels.listedIds)
        } finally {
            prebuilt.edit().remove("catalog_version").commit()
            db.execSQL("DROP TABLE gw_channel_keys")
            CatalogCache.channelNames = null
        }
    }
}
