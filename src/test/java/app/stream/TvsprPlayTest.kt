package app.stream

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.media3.datasource.DataSpec
import app.login.KeyStore2
import app.login.StreamCipher
import app.ui.home2.LiveChannelsViewModel
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.network.XtreamApi
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tvspr canary of the live player: the stream token asked for a channel, and the player's source opening tvsp segments. */
@RunWith(RobolectricTestRunner::class)
class TvsprPlayTest {

    private val app = RuntimeEnvironment.getApplication()

    /** With the canary on, the stream token is asked for; the server replacement refuses it, and the Xtream URL plays. */
    @Test
    fun aRefusedTokenFallsBackToTheXtreamUrl() {
        stubserver.StubServer.start()
        app.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).edit().putInt("tvspr_canary_pct", 100).commit()
        val vm = LiveChannelsViewModel()
        vm.appContext = app
        vm.api = XtreamApi("https://gateway.example", "assinante", "senha")
        vm.username = "assinante"
        vm.password = "senha"
        vm.dns = "https://gateway.example"
        vm.playerController = playback.PlayerFactory.create(app, 0)
        vm.playChannel(LiveStream(stream_id = 101, name = "Canal"), false)
        waitFor { vm.playerController?.currentMediaItem != null }
        assertEquals(vm.uiState.value.playbackUrl, vm.playerController?.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals(true, vm.uiState.value.playbackUrl!!.startsWith("https://gateway.example/live/assinante/senha/101."))
    }

    /** Through the live player's data source, a tvsp segment comes out as the MPEG-TS that the token's key sealed, and a plain one as it is (the probe's bytes first). */
    @Test
    fun thePlayersSourceOpensTvspSegmentsAndPassesPlainOnes() {
        val key = ByteArray(32) { it.toByte() }
        val nonce = ByteArray(12) { 7 }
        val plain = ByteArray(376) { (it * 31).toByte() }.also { it[0] = 0x47; it[188] = 0x47 }
        val sealed = plain.copyOf().also { StreamCipher.chacha20Crypt(key, nonce, it, it.size) }
        KeyStore2.keyList = listOf(key)
        assertArrayEquals(plain, readThroughPlayer(StreamCipher.MAGIC + byteArrayOf(1, 0, 12) + nonce + sealed))
        assertArrayEquals(plain, readThroughPlayer(plain))
        KeyStore2.keyList = emptyList<Any>()
    }

    private fun readThroughPlayer(body: ByteArray): ByteArray {
        val file = File(app.cacheDir, "seg.ts").apply { writeBytes(body) }
        val source = playback.PlayerFactory.dataSourceFactory(app).createDataSource()
        source.open(DataSpec(Uri.fromFile(file)))
        val out = java.io.ByteArrayOutputStream()
        val buf = ByteArray(100)
        while (true) out.write(buf, 0, source.read(buf, 0, buf.size).takeIf { it >= 0 } ?: break)
        source.close()
        return out.toByteArray()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 250) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
