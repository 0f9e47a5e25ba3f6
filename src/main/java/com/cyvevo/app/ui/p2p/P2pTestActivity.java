/*
 * Plays a stream in a WebView built by PlayerFactory, with a text HUD in the top corner that its
 * callbacks update. The URL comes from the "url" extra if it is non-blank. Otherwise it is a live
 * URL built from the saved session and a positive streamId, and if neither is available it is a
 * fixed test stream. The WebView is kept in a field so that onDestroy can blank and destroy it.
 */
package com.cyvevo.app.ui.p2p;

import app.ui.home.ActionFunction;
import app.ui.home.StatusTextUpdater;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.Dispatcher;

import com.cyvevo.app.data.SessionStore;
import com.cyvevo.app.network.XtreamApi;

import kotlin.text.StringsKt;

import java.util.Arrays;

import m2.ComposerUtils;

import app.network2.ConfigSupplier;

import app.login.PlayerFactory;

public final class P2pTestActivity extends Dispatcher {
    public static final int STABILITY = 0;
    public static final int DEFAULT_VALUE = STABILITY;
    public WebView webView;

    /**
     * Divides by 1048576, so 1572864 bytes gives "1.5 MB". The default locale may print a comma as
     * the decimal separator.
     */
    public static final String formatMegabytes(long bytes) {
        return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String url;
        String streamId;
        super.onCreate(savedInstanceState);
        int streamId2 = getIntent().getIntExtra("streamId", -1);
        String inputUrl = getIntent().getStringExtra("url");
        String url2 = null;
        // A blank URL is treated the same as a missing one.
        if (inputUrl == null || StringsKt.isBlank(inputUrl)) {
            inputUrl = null;
        }
        if (inputUrl != null) {
            url = inputUrl;
        } else {
            Integer it = Integer.valueOf(streamId2);
            // A missing streamId defaults to -1, so it and any non-positive id skip the session
            // lookup.
            if (it.intValue() <= 0) {
                it = null;
            }
            if (it != null) {
                int it2 = it.intValue();
                SessionStore store = SessionStore.INSTANCE;
                SessionStore.Session session = store.load(this);
                // Without a saved session url2 stays null, and the fixed test stream is used.
                if (session != null) {
                    url2 = new XtreamApi(session.getDns(), session.getUsername(), session.getPassword()).buildLiveUrl(it2, ".m3u8");
                }
            }
            String builtUrl = url2 == null ? "https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8" : url2;
            url = builtUrl;
        }
        // The id is derived from streamId even when an explicit URL was given; only a non-positive
        // id gives "unitv-live".
        if (streamId2 > 0) {
            String str = "live-";
            streamId = ComposerUtils.withPrefix(streamId2, str);
        } else {
            streamId = "unitv-live";
        }
        final String scopeJid2 = streamId;
        final TextView hud = new TextView(this);
        hud.setTextColor(-1);
        hud.setBackgroundColor(-1442840576);
        hud.setTextSize(14.0f);
        hud.setPadding(24, 16, 24, 16);
        hud.setText("P2P: iniciando…");
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(-16777216);
        // The two StatusTextUpdater instances and the ActionFunction all write to the same hud
        // TextView.
        this.webView = PlayerFactory.createWebView(this, url, scopeJid2, null, new ActionFunction(hud, 0, this),
                new StatusTextUpdater(hud, 0), new StatusTextUpdater(hud, 1), new ConfigSupplier(18));
        // The WebView fills the root, and the HUD is added after it so it is drawn on top.
        root.addView(this.webView, new FrameLayout.LayoutParams(-1, -1));
        root.addView(hud, new FrameLayout.LayoutParams(-2, -2, 8388659));
        setContentView(root);
    }

    @Override
    public final void onDestroy() {
        WebView view = this.webView;
        if (view != null) {
            // Loading a blank page before destroy stops the current page. The field is then
            // cleared so the destroyed view is not reached again.
            view.loadUrl("about:blank");
            view.destroy();
        }
        this.webView = null;
        super.onDestroy();
    }
}
