/*
 * Reads an electronic programme guide response into a list of EpgProgram entries sorted by start
 * time. parse locates the programme array, keeps only object elements and passes each one to
 * parseProgram. parseProgram picks the title, description and start/stop times from several
 * alternative keys. Text fields go through decodeMaybeBase64, and times go through epochMillis,
 * which accepts seconds or milliseconds. Entries that cannot yield a title and a positive time
 * span are dropped rather than failing the parse.
 */
package com.cyvevo.app.data;

import android.util.Base64;

import gb.a_2;
import gb.g_2;
import gb.n_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import ka.m_2;
import ka.u_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class EpgParser {
    public static final EpgParser INSTANCE = new EpgParser();
    public static final int $stable = 0;

    private EpgParser() {
    }

    public final List<EpgProgram> parse(String body) {
        JsonElement root;
        try {
            // Unparseable input is swallowed here and gives the same empty result as a body with
            // no programmes.
            root = s9.d_2.a.d(body);
        } catch (Throwable e) {
            root = null;
        }
        if (root == null) {
            return u_2.m;
        }
        JsonArray programsArray = null;
        // A bare top-level array is used directly; any other non-object top-level value gives no
        // programmes.
        if (root instanceof JsonArray) {
            programsArray = (JsonArray) root;
        } else if (root instanceof JsonObject) {
            // The program list may sit under any of these keys.
            Iterable keys = ka.n_2.S(new String[]{"epg_listings", "programmes", "programs", "schedule"});
            Iterator iterator = keys.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String key = (String) iterator.next();
                Object obj = ((JsonObject) root).get(key);
                JsonArray jsonArray = obj instanceof JsonArray ? (JsonArray) obj : null;
                if (jsonArray != null) {
                    programsArray = jsonArray;
                    break;
                }
            }
            if (programsArray == null) {
                programsArray = new JsonArray(u_2.m);
            }
        } else {
            programsArray = new JsonArray(u_2.m);
        }
        ArrayList programObjects = new ArrayList();
        for (JsonElement element : programsArray) {
            JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
            if (jsonObject != null) {
                programObjects.add(jsonObject);
            }
        }
        ArrayList programs = new ArrayList();
        // Each object is converted independently, so one bad programme only drops that entry.
        for (Object item : programObjects) {
            EpgProgram epgProgram = INSTANCE.parseProgram((JsonObject) item);
            if (epgProgram != null) {
                programs.add(epgProgram);
            }
        }
        // Sorts ascending by start time; programmes with equal starts compare as equal.
        return m_2.z0(programs, new Comparator<EpgProgram>() {
            @Override
            public final int compare(EpgProgram first, EpgProgram second) {
                return Long.compare(first.getStartMillis(), second.getStartMillis());
            }
        });
    }

    /**
     * The first key found wins: "title" before "name", "description" before "desc", and for times
     * the "_timestamp" key first, then the short name, then the alternative name.
     */
    private final EpgProgram parseProgram(JsonObject programObj) {
        String str = stringValue(programObj, "title");
        if (str == null) {
            str = stringValue(programObj, "name");
        }
        String titleRaw = str;
        String title = decodeMaybeBase64(titleRaw);
        if (title == null) {
            return null;
        }
        String str2 = stringValue(programObj, "description");
        if (str2 == null) {
            str2 = stringValue(programObj, "desc");
        }
        String descRaw = str2;
        String decodedDesc = decodeMaybeBase64(descRaw);
        String safeDesc = decodedDesc != null ? decodedDesc : "";
        Long startTimestamp = epochMillis(programObj, "start_timestamp");
        Long startMillis = startTimestamp != null ? startTimestamp : epochMillis(programObj, "start");
        Long start = startMillis != null ? startMillis : epochMillis(programObj, "begin");
        Long endTimestamp = epochMillis(programObj, "end_timestamp");
        Long endMillis = endTimestamp != null ? endTimestamp : epochMillis(programObj, "end");
        Long stop = endMillis != null ? endMillis : epochMillis(programObj, "stop");
        // A programme needs both times and a strictly positive span; an entry with stop equal to
        // start, or missing either time, is discarded.
        if (start == null || stop == null || stop.longValue() <= start.longValue()) {
            return null;
        }
        return new EpgProgram(title, safeDesc, start.longValue(), stop.longValue());
    }

    /**
     * Any text is tried as Base64 first. The raw text is kept when it holds more than Base64 and
     * whitespace, or does not decode to valid UTF-8.
     */
    private final String decodeMaybeBase64(String raw) {
        if (raw == null || g_2.q0(raw)) {
            return raw;
        }
        // The pattern allows letters, digits, '+', '/', whitespace and up to two '=' padding
        // characters at the end, so text with other punctuation such as '-' or '!' is returned
        // untouched.
        if (!raw.matches("[A-Za-z0-9+/\\s]+={0,2}\\s*")) {
            return raw;
        }
        String decoded;
        try {
            byte[] bytes = Base64.decode(raw, 0);
            decoded = a_2.a.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Throwable e) {
            decoded = null;
        }
        return decoded == null ? raw : decoded;
    }

    /**
     * Only JSON string primitives count, so a numeric title, for example, reads as absent.
     */
    private final String stringValue(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        JsonPrimitive stringPrimitive = primitive.isString() ? primitive : null;
        return stringPrimitive != null ? stringPrimitive.getContent() : null;
    }

    private final Long epochMillis(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        // The content is handed to n_2.c0, and a null from it makes this time count as missing.
        String content = primitive.getContent();
        Long longOrNull = n_2.c0(content);
        if (longOrNull == null) {
            return null;
        }
        long value = longOrNull.longValue();
        // Values this small are taken as seconds and converted to milliseconds.
        if (value > 10000000000L) {
            return longOrNull;
        }
        return Long.valueOf(value * 1000);
    }
}
