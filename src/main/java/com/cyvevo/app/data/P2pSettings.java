/*
 * Keeps a peer-to-peer on/off switch in the APP_PREFS preferences under p2p_enabled, the same file
 * LiveStreamFormat uses, and derives a display label from it.
 */
package com.cyvevo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import ya.Intrinsics;

public final class P2pSettings {
    public static final int $stable = 0;
    public static final P2pSettings INSTANCE = new P2pSettings();
    private static final String KEY = "p2p_enabled";
    private static final String PREF_NAME = "APP_PREFS";

    private P2pSettings() {
    }

    private final SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, 0);
    }

    public final boolean isEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // With no stored value, the switch counts as on.
        return prefs(context).getBoolean(KEY, true);
    }

    public final String label(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return isEnabled(context) ? "P2P (mesh)" : "Direto (IPTV)";
    }

    public final boolean toggle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The new value is the negation of what isEnabled reads now, and it is returned so callers
        // need not read it again.
        boolean next = !isEnabled(context);
        prefs(context).edit().putBoolean(KEY, next).apply();
        return next;
    }
}
