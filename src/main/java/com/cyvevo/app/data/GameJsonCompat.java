/*
 * Turns one game record from a JSON feed into a GameEntry and accepts two layouts: nested objects
 * holding "nome" and "img", or flat sibling fields. parse calls nested for each side and for the
 * league, resolveHorario for the kick-off text, and str for every plain value. Missing or null
 * names, images, date, time and status become empty strings. Scores, minute, period and channel
 * are passed on as nullable raw text.
 */
package com.cyvevo.app.data;

import kotlin.text.StringsKt;

import java.util.Locale;

import kotlin.Pair;
import kotlin.text.Regex;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import util.ComposerUtils;

import runtime.Intrinsics;

public final class GameJsonCompat {
    public static final int $stable = 0;
    public static final com.cyvevo.app.data.GameJsonCompat INSTANCE = new com.cyvevo.app.data.GameJsonCompat();

    private GameJsonCompat() {
    }

    // Reads name and image from a nested object, falling back to flat "<key>_nome" / "img_<key>" fields.
    private final Pair<String, String> nested(JsonObject jsonObject, String str) {
        // Only a JSON object under the key counts as nested; a string or array there falls through
        // to the flat fields.
        JsonElement jsonElement = jsonObject.get(str);
        boolean z = jsonElement instanceof JsonObject;
        JsonObject jsonObject2 = z ? (JsonObject) jsonElement : null;
        String str2 = jsonObject2 != null ? str(jsonObject2, "nome") : null;
        String str3 = jsonObject2 != null ? str(jsonObject2, "img") : null;
        // A non-blank name is enough even without an image, e.g. {"nome":"X"} gives ("X", ""). An
        // image alone also keeps the nested source.
        if (str2 != null && !StringsKt.isBlank(str2)) {
            return new Pair<>(str2, str3 == null ? "" : str3);
        }
        if (str3 != null && !StringsKt.isBlank(str3)) {
            return new Pair<>(str2 == null ? "" : str2, str3);
        }
        // Reached when the key is missing or not an object, or when its name and image are both
        // blank.
        String strSuffix = ComposerUtils.suffix(str, "_nome");
        String strStr = str(jsonObject, strSuffix);
        if (strStr == null) {
            strStr = "";
        }
        String strStr2 = str(jsonObject, ComposerUtils.prefix("img_", str));
        return new Pair<>(strStr, strStr2 == null ? "" : strStr2);
    }

    private final String resolveHorario(JsonObject jsonObject) {
        // "horario_raw" takes priority; "horario" is read only when the raw field is absent or not
        // a primitive.
        String strStr = str(jsonObject, "horario_raw");
        if (strStr == null) {
            strStr = str(jsonObject, "horario");
        }
        String strTrim = strStr != null ? StringsKt.trim(strStr).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        // Both spellings are eight characters long, so one fixed substring(8) strips either label;
        // the match ignores case.
        if (StringsKt.startsWith(strTrim, "horário:", true)) {
            String substring = strTrim.substring(8);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            strTrim = StringsKt.trim(substring).toString();
        } else if (StringsKt.startsWith(strTrim, "horario:", true)) {
            String substring = strTrim.substring(8);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            strTrim = StringsKt.trim(substring).toString();
        }
        // When the text opens with H:MM or HH:MM and is longer than five characters, only the
        // first five are kept, e.g. "20:30 BRT" becomes "20:30". "9:30" stays as it is.
        Regex regex = new Regex("^\\d{1,2}:\\d{2}");
        Intrinsics.checkNotNullParameter(strTrim, "input");
        return (!regex.containsMatchIn(strTrim) || strTrim.length() <= 5) ? strTrim : StringsKt.take(strTrim, 5);
    }

    private final String str(JsonObject jsonObject, String str) {
        JsonPrimitive primitive;
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        // Objects, arrays and JSON null all yield null. Only non-null primitives return their text
        // content, so numbers come back as their literal text.
        if (jsonElement == null || (jsonElement instanceof JsonNull) || !(jsonElement instanceof JsonPrimitive)) {
            primitive = null;
        } else {
            primitive = (JsonPrimitive) jsonElement;
        }
        if (primitive != null) {
            return primitive.getContent();
        }
        return null;
    }

    public final GameEntry parse(JsonObject obj) {
        String strB;
        Intrinsics.checkNotNullParameter(obj, "obj");
        Pair<String, String> nested = nested(obj, "time1");
        String str = (String) nested.getFirst();
        String str2 = (String) nested.getSecond();
        Pair<String, String> nested2 = nested(obj, "time2");
        String str3 = (String) nested2.getFirst();
        String str4 = (String) nested2.getSecond();
        Pair<String, String> nested3 = nested(obj, "liga");
        String str5 = (String) nested3.getFirst();
        String str6 = (String) nested3.getSecond();
        // The date falls back from "data_jogo" to "__date_iso", then to "".
        String iso = str(obj, "data_jogo");
        if (iso == null) {
            iso = str(obj, "__date_iso");
            if (iso == null) {
                iso = "";
            }
        }
        String strResolveHorario = resolveHorario(obj);
        String rawStatus = str(obj, "status");
        String status = null;
        // Locale.ROOT makes the lowercase result independent of the device language;
        // GameStatusHelper matches its tokens against this form.
        if (rawStatus != null && (strB = StringsKt.trim(rawStatus).toString()) != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            status = strB.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
        }
        if (status == null) {
            status = "";
        }
        return new GameEntry(obj, str, str2, str3, str4, str5, str6, iso, strResolveHorario, status, str(obj, "placar_time1"), str(obj, "placar_time2"), str(obj, "current_minute"), str(obj, "period"), str(obj, "canal"));
    }
}
