/*
 * Composes GameDetailScreens.LineupSection in a Robolectric ComponentActivity for a game built
 * from hand-written line-up JSON. The texts under the decor view are gathered with Start.collect.
 * The tests check that a JSON null jersey number prints no text and that the away bench player
 * appears under the Reservas heading.
 */
package app.ui.games

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.cyvevo.app.data.GameEntry
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.cyvevo.app.host.Start
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A match's line-up tab scrolled to its second item shows the benches below the pitch. */
@RunWith(RobolectricTestRunner::class)
class LineupTabTest {
    @Test
    fun aNullJerseyNumberShowsNoText() {
        // A JSON null jersey_number: Mena's name must still appear, and no text may contain the
        // word null.
        val out = lineupShown("null")
        assertTrue(out.toString(), "Mena" in out && out.none { "null" in it })
    }

    @Test
    fun benchShowsBelowThePitch() {
        // A quoted "17" keeps the bench jersey a JSON string, like the other players' numbers.
        val out = lineupShown("\"17\"")
        assertTrue(out.toString(), "Reservas" in out && "Mena" in out)
    }

    /** The texts of the line-up tab of a match whose away bench holds Mena with the given jersey_number (JSON). */
    private fun lineupShown(benchJersey: String): List<String> {
        // $benchJersey is spliced in unquoted, so the caller decides whether it is a JSON null or
        // a string.
        val raw = Json.parseToJsonElement("""{"lineups":{
            "home":{"formation":"4-3-3","players":[{"name":"Gil","player_id":1,"position":"G","jersey_number":"1"}]},
            "away":{"formation":"4-4-2","players":[{"name":"Rui","player_id":2,"position":"G","jersey_number":"2"}],
              "bench":[{"name":"Mena","player_id":31,"position":"M","jersey_number":$benchJersey}]}}}""") as JsonObject
        val game = GameEntry(raw, "Casa", "", "Fora", "", "Liga", "", "2026-12-16", "16:00", "", null, null, null, null, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Rendered with the second argument 1, which the class comment ties to the item holding
        // the benches.
        activity.setContent { GameDetailScreens.LineupSection(game, 1, false, app.media2.Composer.wrap(currentComposer), 0, 4) }
        // Two seconds of main-looper time let composition and layout settle before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val out = ArrayList<String>()
        Start.collect(activity.window.decorView, out)
        return out
    }
}
