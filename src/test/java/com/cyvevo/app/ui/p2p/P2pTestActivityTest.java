/*
 * Starts P2pTestActivity with a url extra and checks the layout: a FrameLayout under the content
 * view holding the WebView and then a HUD TextView. It also checks the asset player url that the
 * WebView loads, with the stream in src and a fixed swarm name. Because Robolectric runs no
 * script, the page's text is read to confirm it calls every JavascriptInterface method of
 * EventBridge. Those methods are then called by hand to check the HUD texts. Destroying the
 * activity must clear its webView field.
 */
package com.cyvevo.app.ui.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.login.EventBridge;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The P2P test screen: started with a url extra it plays that stream in the WebView player and its HUD shows the player's news. */
@RunWith(RobolectricTestRunner.class)
public class P2pTestActivityTest {

    @Test
    public void urlExtraPlaysInThePlayerAndTheHudFollowsIt() throws IOException {
        String url = "https://gateway.example/live/assinante/senha/101.m3u8";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2pTestActivity.class).putExtra("url", url);
        ActivityController<P2pTestActivity> controller = Robolectric.buildActivity(P2pTestActivity.class, intent).setup();
        P2pTestActivity activity = controller.get();

        // The child order matters: index 0 must be the WebView and index 1 the HUD.
        FrameLayout screen = (FrameLayout) ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.webView, screen.getChildAt(0));
        TextView hud = (TextView) screen.getChildAt(1);
        // This is the HUD text before the bridge has reported anything.
        assertEquals("P2P: iniciando…", hud.getText().toString());
        Uri player = Uri.parse(shadowOf(activity.webView).getLastLoadedUrl());
        // Clearing the query leaves only the asset page address, while the stream and swarm travel
        // as query parameters.
        assertEquals("file:///android_asset/p2p/player.html", player.buildUpon().clearQuery().build().toString());
        assertEquals(url, player.getQueryParameter("src"));
        assertEquals("unitv-live", player.getQueryParameter("swarm"));

        // The page is among the app's assets, and it calls each method of the bridge (Robolectric's WebView runs no script).
        String page;
        // Removing the "/android_asset/" prefix leaves "p2p/player.html", the path form
        // AssetManager.open expects.
        try (InputStream in = activity.getAssets().open(player.getPath().substring("/android_asset/".length()))) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("video.src = src"));
        // getMethods also returns inherited public methods, so only those carrying
        // JavascriptInterface are required to appear in the page, each followed by "(".
        for (Method method : EventBridge.class.getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                assertTrue(method.getName(), page.contains("AndroidP2P." + method.getName() + "("));
            }
        }

        // The page's bridge reports start, statistics and an error.
        EventBridge bridge = (EventBridge) shadowOf(activity.webView).getJavascriptInterface("AndroidP2P");
        // Each bridge call is followed by idling the main looper, so any HUD update posted to it
        // is applied before the text is read.
        bridge.onReady(url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("P2P: tocando • aguardando peers…", hud.getText().toString());
        // httpBytes 1,572,864 is 1.5 MiB, so the server figure starts with "1". The page's
        // p2pRatio of 40 appears as "(40%)".
        bridge.onStats("{\"peers\":3,\"httpBytes\":1572864,\"p2pBytes\":1048576,\"uploadBytes\":0,\"p2pRatio\":40}");
        shadowOf(Looper.getMainLooper()).idle();
        String stats = hud.getText().toString();
        assertTrue(stats, stats.startsWith("P2P • peers 3 • do servidor 1") && stats.contains("(40%)"));
        bridge.onError("sem rede");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("P2P erro: sem rede", hud.getText().toString());

        // Destroying through the controller runs the activity's teardown, after which its webView
        // field must be null.
        controller.destroy();
        assertEquals(null, activity.webView);
    }
}
