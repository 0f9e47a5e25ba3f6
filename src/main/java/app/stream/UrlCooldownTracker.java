/*
 * A process-wide singleton whose static state tracks three things, all as
 * SystemClock.elapsedRealtime milliseconds. First, per-host blocks: a host gets blocked for 60 s
 * after two requests within 60 s. Second, cooldown deadlines keyed "c:"+channel or "o:"+origin.
 * Third, a global 60 s pause once three cooldowns are added within 60 s. The instance methods
 * synchronize on INSTANCE. The static addCooldown does not, so any other caller must hold that
 * lock itself. reset leaves the host blocks and request windows untouched.
 */
package app.stream;

import android.os.SystemClock;

import collections.RingDeque;

import kotlin.Result.Failure;

import results.ResultUtils;

import kotlin.text.StringsKt;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class UrlCooldownTracker {
    public static final UrlCooldownTracker INSTANCE = new UrlCooldownTracker();
    
    /**
     * Maps a host key to the deadline of its block. An expired entry is removed only when
     * isBlocked looks it up.
     */
    public static final HashMap blockedUntil = new HashMap();
    
    // Aberturas recentes por host
    public static final HashMap recentHits = new HashMap();
    
    // Cooldown until (elapsedRealtime) per key. Prefix "c:" = channel;
    // "o:"+origin = a specific origin.
    public static final HashMap cooldowns = new HashMap();
    
    public static long pausedUntil = 0L;
    
    /**
     * Holds the times of cooldowns added within the last 60 s, which addCooldown counts toward the
     * global pause.
     */
    public static final RingDeque timestamps = new RingDeque();
    
    public static String extractHost(String url) {
        int idx;
        String beforeQuery;
        idx = StringsKt.indexOf((CharSequence) url, "://", 0, false);
        if (idx < 0) {
            String substringBefore = StringsKt.substringBefore(url, '/', url);
            beforeQuery = StringsKt.substringBefore(substringBefore, '?', substringBefore);
            String lowerCase = beforeQuery.toLowerCase(Locale.ROOT);
            return lowerCase;
        }
        int idx2 = StringsKt.indexOf((CharSequence) url, '/', idx + 3, false);
        String substring = url.substring(0, idx2 < 0 ? url.length() : idx2);
        String substringBefore1 = StringsKt.substringBefore(substring, '?', substring);
        String lowerCase2 = substringBefore1.toLowerCase(Locale.ROOT);
        return lowerCase2;
    }
    
    /**
     * The URL's path: from the first '/' after the host up to the query or fragment, "" when there
     * is none. "https://h:8080/live/1.ts?t=x" gives "/live/1.ts".
     */
    public static String extractPath(String url) {
        // With no "://", the search for '/' starts at index 0, so "h/a?x" gives "/a".
        int idx = StringsKt.indexOf((CharSequence) url, "://", 0, false);
        int start = StringsKt.indexOf((CharSequence) url, '/', idx < 0 ? 0 : idx + 3, false);
        if (start < 0) {
            return "";
        }
        String path = url.substring(start);
        path = StringsKt.substringBefore(path, '?', path);
        return StringsKt.substringBefore(path, '#', path);
    }

    /**
     * Returns the URL-decoded value of the first parameter starting with "t=" (case-sensitive), or
     * "" if there is none. For example, "a?x=1&t=a%20b#f" gives "a b". If decoding fails, the
     * result is "" and later "t=" parameters are not tried.
     */
    public static String extractTimeParam(String url) {
        String str = "";
        Object obj = str;
        String query = StringsKt.substringAfter(url, '?', "");
        String substringBefore = StringsKt.substringBefore(query, '#', query);
        List<String> split
                = (List<String>) StringsKt.split((CharSequence) substringBefore, new char[]{'&'}, false, 0);
        for (String part : split) {
            if (!StringsKt.startsWith(part, "t=", false)) {
                continue;
            }
            Object decoded;
            try {
                String substring = part.substring(2);
                decoded = URLDecoder.decode(substring, "UTF-8");
            }
            catch (Throwable e) {
                decoded = ResultUtils.failureOf(e);
            }
            if (!(decoded instanceof Failure)) {
                obj = decoded;
            }
            str = (String) obj;
            break;
        }
        return str;
    }
    
    /**
     * The later deadline wins: an existing 5000 beats a new now+ms of 4000. The third cooldown
     * within 60 s pauses everything and clears the window, so another pause needs three fresh
     * cooldowns.
     */
    public static void addCooldown(long ms, String strType) {
        long now = SystemClock.elapsedRealtime();
        HashMap map = cooldowns;
        Long existing = (Long) map.get(strType);
        if (existing == null)
            existing = (long) 0;
        map.put(strType, Math.max(existing, now + ms));
        timestamps.addLast(now);
        while (!timestamps.isEmpty() && now - ((Number) timestamps.first()).longValue() > 60000)
            timestamps.removeFirst();
        // Três cooldowns em 60 s pausam tudo por 60 s.
        if (timestamps.size >= 3) {
            pausedUntil = Math.max(pausedUntil, now + 60000L);
            timestamps.clear();
        }
    }
    
    /**
     * Clears all cooldowns and the global pause.
     */
    public final synchronized void reset() {
        pausedUntil = 0L;
        cooldowns.clear();
        timestamps.clear();
    }
    
    /**
     * Marks the channel TEMPORARILY unavailable for [ms].
     */
    public final synchronized void addChannelCooldown(long channelId, long ms) {
        addCooldown(ms, "c:" + channelId);
    }
    
    public final synchronized boolean isBlocked(String url) {
        String host = extractHost(url);
        Long until = (Long) blockedUntil.get(host);
        if (until == null) {
            return false;
        }
        if (SystemClock.elapsedRealtime() >= until.longValue()) {
            blockedUntil.remove(host);
            return false;
        }
        return true;
    }
    
    /**
     * During the global pause this returns true without pruning. Otherwise it removes every
     * expired entry for all keys, then checks only this channel's key and this origin's key. A
     * deadline equal to now counts as expired, and an empty map returns false at once.
     */
    public final boolean isCoolingDown(long channelId, String origin) {
        synchronized (this) {
            long now = SystemClock.elapsedRealtime();
            long paused = pausedUntil;
            boolean coolingDown = true;
            if (now >= paused) {
                if (cooldowns.isEmpty()) {
                    return false;
                }
                Set entries = cooldowns.entrySet();
                Iterator it = ((Iterable) entries).iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object value = entry.getValue();
                    if (((Number) value).longValue() <= now) {
                        it.remove();
                    }
                }
                Long channelUntil = (Long) cooldowns.get("c:" + channelId);
                long cu = channelUntil != null ? channelUntil : (long) 0;
                if (cu <= now) {
                    Long originUntil = (Long) cooldowns.get("o:".concat(origin));
                    long ou = originUntil != null ? originUntil : (long) 0;
                    if (ou <= now) {
                        coolingDown = false;
                    }
                }
                return coolingDown;
            }
        }
        return true;
    }
    
    public final synchronized void addOriginCooldown(long ms, String host) {
        addCooldown(ms, "o:".concat(host));
    }
    
    /**
     * Each host keeps a 60 s window of request times. The second request inside that window blocks
     * the host until now + 60 s and drops the window, so counting starts again from zero. For
     * example, requests at 0 s and 30 s block the host until 90 s.
     */
    public final synchronized void noteRequest(String url) {
        String host = extractHost(url);
        long now = SystemClock.elapsedRealtime();
        Object existing = recentHits.get(host);
        if (existing == null) {
            existing = new RingDeque();
            recentHits.put(host, existing);
        }

        RingDeque window = (RingDeque) existing;
        while (!window.isEmpty() && now - ((Number) window.first()).longValue() > 60000) {
            window.removeFirst();
        }
        window.addLast(now);
        if (window.size >= 2) {
            blockedUntil.put(host, now + 60000L); // +60 s
            recentHits.remove(host);
        }
    }
    
    /**
     * Takes the latest of the global pause, the channel deadline and the origin deadline, minus
     * now, with a floor of 0. It prunes nothing. For example, with pause 0, channel 10 000, origin
     * 25 000 and now 20 000, it returns 5000.
     */
    public final long remainingCooldown(long channelId, String origin) {
        synchronized (this) {
            long now = SystemClock.elapsedRealtime();
            long global = pausedUntil;
            Long channelUntil = (Long) cooldowns.get("c:" + channelId);
            long cu = channelUntil != null ? channelUntil : (long) 0;
            Long originUntil = (Long) cooldowns.get("o:".concat(origin));
            long until = Math.max(global, Math.max(cu, originUntil != null ? originUntil : (long) 0));
            long rest = until - now;
            return rest < 0 ? 0 : rest;
        }
    }
}
