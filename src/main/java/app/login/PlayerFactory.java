package app.login;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

/**
 * Cria e configura um WebView pronto a ser usado como player P2P.
 *
 * <p>O WebView é retornado já com o HTML do player carregado; o lifecycle
 * (visibilidade, destroy) é responsabilidade de quem chama.
 */
public abstract class PlayerFactory {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Monta a URL do player P2P (assets) com os query params esperados.
     */
    public static String buildPlayerUrl(String streamUrl, String swarm, String ice) {
        Uri.Builder b = Uri.parse("file:///android_asset/p2p/player.html")
                .buildUpon()
                .appendQueryParameter("src", streamUrl)
                .appendQueryParameter("tracker", "wss://p2p.example/announce")
                .appendQueryParameter("stun", "stun:p2p.example:3478");
        if (swarm != null && !StringsKt.isBlank(swarm)) b.appendQueryParameter("swarm", swarm);
        if (ice != null && !StringsKt.isBlank(ice)) b.appendQueryParameter("ice", ice);
        return b.build().toString();
    }

    /**
     * Cria o WebView com settings de player, registra o EventBridge e carrega o
     * player P2P.
     */
    public static WebView createWebView(
            Context ctx,
            String streamUrl,
            String swarm,
            String ice,
            Function1 onStats,
            Function1 onReady,
            Function1 onError,
            Function0 onStall
    ) {
        WebView wv = new WebView(ctx);
        wv.setBackgroundColor(0x00000000);

        // Impede o WebView de receber foco
        wv.setFocusable(false);
        wv.setFocusableInTouchMode(false);
        wv.setDescendantFocusability(android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        WebSettings wss = wv.getSettings();
        wss.setJavaScriptEnabled(true);
        wss.setDomStorageEnabled(true);
        wss.setMediaPlaybackRequiresUserGesture(false);
        wss.setAllowFileAccess(true);
        wss.setAllowContentAccess(true);
        wss.setAllowFileAccessFromFileURLs(false);
        wss.setAllowUniversalAccessFromFileURLs(false);
        wss.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        wss.setCacheMode(WebSettings.LOAD_NO_CACHE);

        wv.setWebChromeClient(new ConsoleLogClient(1));
        wv.setWebViewClient(new WebViewClient());
        wv.addJavascriptInterface(
                new EventBridge(onStats, onReady, onError, onStall),
                "AndroidP2P"
        );
        wv.loadUrl(buildPlayerUrl(streamUrl, swarm, ice));
        return wv;
    }
}
