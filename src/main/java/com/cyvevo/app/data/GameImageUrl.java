/*
 * Normalises a game image reference into a full URL. Absolute http or https links are returned as
 * they are, and relative paths are placed under the CDN's api-jogos paths.
 */
package com.cyvevo.app.data;

import gb.g_2;
import gb.n_2;

public final class GameImageUrl {
    public static final GameImageUrl INSTANCE = new GameImageUrl();
    public static final int $stable = 0;

    private GameImageUrl() {
    }

    public final String resolve(String raw) {
        String u;
        if (raw == null || g_2.q0(raw)) {
            return "";
        }
        // A CDN address without "/api-jogos/" is rewritten through g_2.x0 before the absolute
        // check below.
        if (n_2.a0(raw, "https://cdn.example/", false)) {
            if (!g_2.e0(raw, "/api-jogos/", false)) {
                u = g_2.x0(raw, "https://cdn.example/");
            } else {
                u = raw;
            }
        } else {
            u = raw;
        }
        if (n_2.a0(u, "http://", false) || n_2.a0(u, "https://", false)) {
            return u;
        }
        // Relative paths are resolved against the images API.
        if (n_2.a0(u, "/", false)) {
            u = u.substring(1);
        }
        // Example: "/teams/10.png" loses its slash and lands under api-jogos/images/, while
        // "images/x.png" goes directly under api-jogos/.
        if (n_2.a0(u, "teams/", false) || n_2.a0(u, "leagues/", false)) {
            return "https://cdn.example/api-jogos/images/" + u;
        }
        if (n_2.a0(u, "images/", false)) {
            return "https://cdn.example/api-jogos/" + u;
        }
        return "https://cdn.example/api-jogos/images/" + u;
    }
}
