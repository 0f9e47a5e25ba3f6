package com.cyvevo.app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import app.vod.VodUiState;
import com.cyvevo.app.data.PlaybackProgressStore;
import com.cyvevo.app.data.VodPrefetchCache;
import com.cyvevo.app.ui.home.HomeActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import vod.HomeViewModel;

/**
 * The home as a user meets it: HomeActivity with the session extras that Login passes, each section's tab clicked,
 * shows its content from the server replacement (a section whose composition throws stays as it was); then a series'
 * episode clicked in its seasons panel plays, the series keeps where it stopped and its hub continues it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class HomeTabsTest {
    @Test
    public void eachSectionShowsItsContent() throws Exception {
        stubserver.StubServer.start();
        Start.hostDecoder();
        // The prefetches are the process's: another test's may still wait to be taken.
        VodPrefetchCache.INSTANCE.reset();
        VodPrefetchCache.INSTANCE.consumeChannelPrefetch();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("username", "assinante").putExtra("password", "senha").putExtra("dns", "https://gateway.example");
        Activity home = Start.open(HomeActivity.class, intent);
        shows(home, "Canal Notícias 24h");
        String[][] sections = {
            {"Filmes", "A Última Fronteira"},
            {"Séries", "Todas as séries"},
            {"Novidades", "Cidade Partida"},
            {"Jogos", "Peñarol"},
            {"Anime", "Todos os animes"},
            {"Kids", "A Floresta Encantada"},
        };
        clickThrough(home, sections);
        // A series' episode card plays that episode and makes it the series' last watched (here: a second home in the
        // same JVM would load no channels).
        clickThrough(home, new String[][] {
            {"Séries", "Todas as séries"}, {"Cidade Partida", "▶ Temporadas"}, {"▶ Temporadas", "O Retorno"}});
        assertTrue(Start.click(home.getWindow().getDecorView(), "O Retorno"));
        // The player's header: back, the series' logo (else the title) and the cast button.
        List<String> texts = shows(home, "←");
        assertFalse("still the seasons panel: " + texts, texts.contains("TEMPORADAS"));
        HomeViewModel player = (HomeViewModel) ((HomeActivity) home).playerViewModel.getValue();
        assertEquals("O Retorno", ((VodUiState) player.cardsState.getValue()).playerTitle);
        assertEquals("70010101", PlaybackProgressStore.INSTANCE.getSeriesLastEpisode(home, 7001));
        // Played past ten seconds on its clock, BACK saves the position (the player's own saveProgress) and the
        // series' details show where it stopped.
        for (int i = 0; i < 150 && player.player != null && player.player.getCurrentPosition() < 12_000L; i++) {
            Start.settle(200);
        }
        Start.press(home, "BACK");
        List<String> details = shows(home, "▶ Temporadas");
        assertTrue("no position kept: " + details, details.stream().anyMatch(text -> text.startsWith("Parou em")));
        // The series hub, entered again, continues it: the home's warm-up has filled the catalogue that its rows read.
        clickThrough(home, new String[][] {
            {"← Voltar", "Todas as séries"}, {"Novidades", "Cidade Partida"}, {"Séries", "Continuar Assistindo"}});
    }

    /** Clicks each step's first text, then waits until the screen shows its second. */
    private static void clickThrough(Activity activity, String[][] steps) throws InterruptedException {
        for (String[] step : steps) {
            assertTrue(step[0], Start.click(activity.getWindow().getDecorView(), step[0]));
            shows(activity, step[1]);
        }
    }

    /** Lets the main looper run and the window draw, as a device's frames do, until the screen shows the text (30 s). */
    private static List<String> shows(Activity activity, String text) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 150 && !texts.contains(text); i++) {
            Start.settle(200);
            root.draw(new Canvas(frame));
            texts.clear();
            Start.collect(root, texts);
        }
        assertTrue(text + " not in " + texts, texts.contains(text));
        return texts;
    }
}
