package app.ui.games

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.cyvevo.app.data.GameEntry
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A match's line-up tab scrolled to its second item shows the benches below the pitch. */
@RunWith(RobolectricTestRunner::class)
class LineupTabTest {
    private fun texts(view: View, out: MutableList<String>) {
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        if (SemanticsProperties.Text in node.config) node.config[SemanticsProperties.Text].forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    @Test
    fun benchShowsBelowThePitch() {
        val raw = Json.parseToJsonElement("""{"lineups":{
            "home":{"formation":"4-3-3","players":[{"name":"Gil","player_id":1,"position":"G","jersey_number":"1"}]},
            "away":{"formation":"4-4-2","players":[{"name":"Rui","player_id":2,"position":"G","jersey_number":"2"}],
              "bench":[{"name":"Mena","player_id":31,"position":"M","jersey_number":"17"}]}}}""") as JsonObject
        val game = GameEntry(raw, "Casa", "", "Fora", "", "Liga", "", "2026-12-16", "16:00", "", null, null, null, null, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { GameDetailScreens.LineupSection(game, 1, false, app.media2.Composer.wrap(currentComposer), 0, 4) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val out = ArrayList<String>()
        texts(activity.window.decorView, out)
        assertTrue(out.toString(), "Reservas" in out && "Mena" in out)
    }
}
