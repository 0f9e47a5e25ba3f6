/*
 * Opens HomeActivity through Start.open with gateway credentials against the local stub server and
 * switches its main view model to the radio screen. It then polls until the drawn view tree shows
 * the station "Sertaneja Brasil". Native graphics mode and a 960×540 dp landscape mdpi
 * configuration let the decor view be drawn onto a real bitmap.
 */
package app.ui.home2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.cyvevo.app.host.Start;
import com.cyvevo.app.ui.home.HomeActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home screen as composed: the radio screen draws the stations it loads (its composables' groups must pair). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class HomeRadioScreenTest {
    @Test
    public void theRadioScreenShowsTheStationsItLoads() throws Exception {
        stubserver.StubServer.start();
        // The extras carry the account and server address the home uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("username", "assinante").putExtra("password", "senha").putExtra("dns", "https://gateway.example");
        HomeActivity activity = (HomeActivity) Start.open(HomeActivity.class, intent);
        LiveChannelsViewModel vm = activity.getMainViewModel();
        vm.openRadio();
        List<String> texts = new ArrayList<>();
        // Up to 100 rounds, each advancing the main looper 50 ms and sleeping 20 ms, stopping as
        // soon as the station text appears.
        for (int i = 0; i < 100 && !texts.contains("Sertaneja Brasil"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            View root = activity.getWindow().getDecorView();
            // Drawn as a frame would draw it: the station rows are lazy and compose as the screen is measured for drawing.
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            // The list is rebuilt on each round, so the check reflects only the latest drawing.
            texts.clear();
            Start.collect(root, texts);
        }
        // Both the RÁDIOS heading and the station must be present; on failure the message lists
        // every text found.
        assertTrue(texts.toString(), texts.contains("RÁDIOS") && texts.contains("Sertaneja Brasil"));
    }
}
