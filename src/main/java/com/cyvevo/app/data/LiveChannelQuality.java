/*
 * Groups live channels whose names differ only by a quality tag, and picks one stream from each
 * group. normalizeBaseName reduces a name to an upper-case base by stripping suffixes until
 * nothing changes, and findVariants collects the streams that share a base. qualityLabel and
 * qualityRank classify each name, and preferredForPlayback and deduplicateForDisplay use them to
 * choose a stream. displayName cuts a name back to the length of its base. The object keeps no
 * state beyond the fixed SUFFIXES list.
 */
package com.cyvevo.app.data;

import gb.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import ka.m_2;
import ka.n_2;

import ya.Intrinsics;

public final class LiveChannelQuality {
    public static final int $stable = 8;
    public static final LiveChannelQuality INSTANCE = new LiveChannelQuality();
    /**
     * stripOneQualitySuffix checks these in list order and the first match decides what one pass
     * removes, so their order matters.
     */
    private static final List<String> SUFFIXES = n_2.S(new String[]{" 4K", " UHD", " FHD", " HD", " SD", " ALT", " H265", " H264", " HEVC", " HDR", " HQ", " LQ", " 720P", " 1080P", " 2K", " 8K"});

    private LiveChannelQuality() {
    }

    /**
     * Ranks the labels from qualityLabel: UHD 4, FHD 3, HD and ALT 2, SD 1, and anything else,
     * including the empty label, 0. The hashCode switch only narrows the case; equals still
     * confirms it, so a string with a colliding hash falls through to 0.
     */
    private final int qualityRank(String label) {
        switch (label.hashCode()) {
            case 2300:
                if (label.equals("HD")) {
                    return 2;
                }
                break;
            case 2641:
                if (label.equals("SD")) {
                    return 1;
                }
                break;
            case 64905:
                if (label.equals("ALT")) {
                    return 2;
                }
                break;
            case 69570:
                if (label.equals("FHD")) {
                    return 3;
                }
                break;
            case 83985:
                if (label.equals("UHD")) {
                    return 4;
                }
                break;
        }
        return 0;
    }

    private final String stripOneQualitySuffix(String name) {
        // The two superscript forms are checked before the list. Both are five characters long,
        // which is why 5 is passed to g_2.h0.
        if (gb.n_2.S(name, " UHD²", false)) {
            return g_2.h0(5, name);
        }
        if (gb.n_2.S(name, " FHD²", false)) {
            return g_2.h0(5, name);
        }
        Iterator<String> it = SUFFIXES.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String suffix = it.next();
            if (gb.n_2.S(name, suffix, false)) {
                return g_2.h0(suffix.length(), name);
            }
        }
        return name;
    }

    public final String normalizeBaseName(String rawName) {
        Intrinsics.checkNotNullParameter(rawName, "rawName");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Upper-casing with Locale.ROOT keeps the result the same whatever the device language is.
        String upper = g_2.L0(rawName).toString().toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        String value = upper;
        // Repeats until stripOneQualitySuffix returns a string equal to its input, so several
        // stacked tags can be removed over successive passes.
        while (true) {
            String next = stripOneQualitySuffix(value);
            if (Intrinsics.areEqual((Object) next, (Object) value)) {
                return g_2.L0(value).toString();
            }
            value = next;
        }
    }

    public final List<LiveStream> findVariants(List<LiveStream> all, LiveStream target) {
        Intrinsics.checkNotNullParameter(all, "all");
        Intrinsics.checkNotNullParameter(target, "target");
        // Every stream in all is normalized on each call. The target itself is included whenever
        // it is in all, because its base equals itself.
        String base = normalizeBaseName(target.getName());
        ArrayList arrayList = new ArrayList();
        for (Object element : all) {
            if (Intrinsics.areEqual((Object) INSTANCE.normalizeBaseName(((LiveStream) element).getName()), (Object) base)) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    public final LiveStream preferredForPlayback(List<LiveStream> all, LiveStream target) {
        Intrinsics.checkNotNullParameter(all, "all");
        Intrinsics.checkNotNullParameter(target, "target");
        List variants = findVariants(all, target);
        if (variants.size() <= 1) {
            return target;
        }
        // An HD variant wins over higher ranks; among several, the first HD entry in list order is
        // chosen.
        LiveStream hd = streamForQualityLabel(variants, "HD");
        if (hd != null) {
            return hd;
        }
        Object obj = variants.isEmpty() ? null : variants.get(0);
        if (obj == null) {
            return target;
        }
        Object best = obj;
        int bestRank = INSTANCE.qualityRank(INSTANCE.qualityLabel(((LiveStream) best).getName()));
        for (Object candidate : variants) {
            int rank = INSTANCE.qualityRank(INSTANCE.qualityLabel(((LiveStream) candidate).getName()));
            // The strict comparison keeps the earliest stream among equal ranks. For example,
            // labels SD, FHD and UHD give ranks 1, 3 and 4, so the UHD stream is returned.
            if (bestRank < rank) {
                best = candidate;
                bestRank = rank;
            }
        }
        return (LiveStream) best;
    }

    public final LiveStream streamForQualityLabel(List<LiveStream> variants, String label) {
        Intrinsics.checkNotNullParameter(variants, "variants");
        Intrinsics.checkNotNullParameter(label, "label");
        Iterator<LiveStream> it = variants.iterator();
        while (true) {
            if (it.hasNext()) {
                LiveStream next = it.next();
                if (Intrinsics.areEqual((Object) INSTANCE.qualityLabel(next.getName()), (Object) label)) {
                    return next;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * The checks run in a fixed order and the first that passes decides, so a name that passes
     * both the UHD and HD checks is labelled UHD. The result is always one of UHD, FHD, ALT, HD,
     * SD or the empty string.
     */
    public final String qualityLabel(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upper = name.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        String upper2 = upper;
        if (g_2.e0(upper2, "4K", false) || g_2.e0(upper2, "UHD", false)) {
            return "UHD";
        }
        if (g_2.e0(upper2, "FHD", false)) {
            return "FHD";
        }
        if (g_2.e0(upper2, "ALT", false)) {
            return "ALT";
        }
        if (g_2.e0(upper2, " HD", false) || gb.n_2.S(upper2, "HD", false)) {
            return "HD";
        }
        if (g_2.e0(upper2, "SD", false)) {
            return "SD";
        }
        return "";
    }

    /**
     * Keeps the original letter case by using the length of the upper-cased base to cut a prefix
     * from the name as read. The cut applies only when that length is at least 1 and shorter than
     * the name; otherwise the name is returned uncut.
     */
    public final String displayName(LiveStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        String name = g_2.L0(stream.getName()).toString();
        String baseUpper = normalizeBaseName(name);
        int prefixLength = baseUpper.length();
        if (1 <= prefixLength && prefixLength < name.length()) {
            String substring = name.substring(0, prefixLength);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            name = g_2.L0(substring).toString();
        }
        return name;
    }

    public final List<LiveStream> deduplicateForDisplay(List<LiveStream> channels) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        // Keyed by base name, so channels keep the order in which their base first appears.
        LinkedHashMap result = new LinkedHashMap();
        for (LiveStream channel : channels) {
            LiveChannelQuality quality = INSTANCE;
            String base = quality.normalizeBaseName(channel.getName());
            LiveStream existing = (LiveStream) result.get(base);
            // When a base repeats, the stored stream and the new one go through
            // preferredForPlayback with the stored one as target, and the winner replaces the
            // entry. For example, an SD-labelled stream followed by an HD-labelled one leaves the
            // HD one.
            result.put(base, existing != null ? preferredForPlayback(n_2.S(new LiveStream[]{existing, channel}), existing) : channel);
        }
        return m_2.D0(result.values());
    }
}
