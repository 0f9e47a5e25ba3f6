/*
 * Picks a backdrop URL for a HubCard. It uses the card's own backdrop URL when gb.g_2.q0 is false
 * for it. Otherwise it uses a cached path put after "/t/p/w780/" and the text before "/t/p/" in
 * the card's image URL, and returns "" when there is no cached path or no "/t/p/".
 */
package app.network2;

import com.cyvevo.app.data.HubCard;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ArtCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static String resolveBackdropUrl(HubCard hubCard) {
        ya.o_2.e(hubCard, "card");
        if (!gb.g_2.q0(hubCard.getBackdropUrl())) {
            return hubCard.getBackdropUrl();
        }
        // For example, series id 42 gives key "s42" and movie id 42 gives "m42", the keys
        // ArtCacheLoader fills.
        String key = (hubCard.isSeries() ? "s" : "m") + hubCard.getId();
        String backdropPath = (String) cache.get(key);
        if (backdropPath == null) {
            backdropPath = "";
        }
        if (gb.g_2.q0(backdropPath)) {
            return "";
        }
        String imageUrl = hubCard.getImageUrl();
        int pathIndex = gb.g_2.o0(imageUrl, "/t/p/", 0, false, 6);
        if (pathIndex < 0) {
            return "";
        }
        String baseUrl = imageUrl.substring(0, pathIndex);
        ya.o_2.d(baseUrl, "substring(...)");
        return m2.h_2.t(baseUrl, "/t/p/w780/", backdropPath);
    }
}
