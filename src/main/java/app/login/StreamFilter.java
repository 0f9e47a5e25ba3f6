/*
 * Provides an HTTP client with 5-second connect and read timeouts, volatile fields for a last URL
 * and time, and a filter for ICE server lists. filterBlockedUrls copies each server entry into a
 * new array unless its "urls" value contains the blocked host. That value may be a single string
 * or an array of strings.
 */
package app.login;

import java.util.Collection;

import http.HttpClient;
import http.HttpClientBuilder;
import app.singleton.MathUtils;
import progression.IntSpan;
import progression.IntSpanIterator;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StreamFilter {
    public static final HttpClient client;
    public static volatile long lastTime;
    public static volatile String lastUrl;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.withConnectTimeout(5L);
        builder.withReadTimeout(5L);
        client = new HttpClient(builder);
    }

    // Drops every ICE server entry whose "urls" point at the blocked host
    public static final JSONArray filterBlockedUrls(JSONArray servers) throws JSONException {
        JSONArray filtered = new JSONArray();
        int length = servers.length();
        for (int index = 0; index < length; index++) {
            // getJSONObject throws JSONException when an element is not an object, which abandons
            // the whole filter call.
            JSONObject server = servers.getJSONObject(index);
            Object urls = server.opt("urls");
            boolean blocked = false;
            if (urls instanceof String) {
                // The match is a case-sensitive substring test anywhere in the URL.
                blocked = StringsKt.contains((CharSequence) urls, "relay.example", false);
            } else if (urls instanceof JSONArray) {
                JSONArray urlArray = (JSONArray) urls;
                IntSpan span = MathUtils.rangeUntil(0, urlArray.length());
                // The Collection check only skips iteration for an empty span. For an array whose
                // second URL contains the blocked host, the loop stops at index 1 and marks the
                // entry blocked.
                if (!(span instanceof Collection) || !((Collection) span).isEmpty()) {
                    IntSpanIterator it = (IntSpanIterator) span.iterator();
                    while (it.hasMore) {
                        String url = urlArray.getString(it.nextInt());
                        if (StringsKt.contains(url, "relay.example", false)) {
                            blocked = true;
                            break;
                        }
                    }
                }
            }
            // Entries whose "urls" is missing or of another type are kept as they are.
            if (!blocked) {
                filtered.put(server);
            }
        }
        return filtered;
    }
}
