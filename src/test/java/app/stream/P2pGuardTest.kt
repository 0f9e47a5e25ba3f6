package app.stream

import android.content.Context
import com.vellerix.VelleRixConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The P2P crash guard, and the fall back to direct play when the stand-in library cannot start. */
@RunWith(RobolectricTestRunner::class)
class P2pGuardTest {

    @Test
    fun guardKeepsP2pOffThenOpenFallsBack() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("vellerix_p2p_guard", Context.MODE_PRIVATE)
        // Two earlier processes died inside the library: P2P stays off for 24 h.
        prefs.edit().putInt("unfinished", 2).commit()
        val manager = P2pManager(app, VelleRixConfig(apiBase = "http://127.0.0.1:8089/"))
        assertEquals(OpenFailure("guard"), manager.startNative("{}"))
        assertTrue(prefs.getLong("off_until_wall_ms", 0L) > System.currentTimeMillis())

        // With the deadline gone the stand-in library has no native side: the open fails as "lib",
        // the run is not left counted, and the library stays off for the rest of the process.
        prefs.edit().putLong("off_until_wall_ms", 0L).commit()
        val result = runBlocking { manager.openSession(Any(), "http://127.0.0.1:8089/relay", "canal-1", "tok") }
        assertEquals(OpenFailure("lib"), result)
        assertEquals(0, prefs.getInt("unfinished", -1))
        assertEquals(-1, P2pManager.libState)
        assertEquals(OpenFailure("lib"), runBlocking { manager.openSession(Any(), "http://127.0.0.1:8089/relay", "canal-1", "tok") })
    }
}
