/*
 * Converts a highlights response body into at most 24 Highlight values. parse reads the root
 * object's "items" array and passes each object entry to toHighlight. toHighlight rejects entries
 * without a positive integer "content_id" and fills the rest with defaults. str and readInt read
 * single fields, and badgeLabel maps a badge type code to display text. A body that fails to
 * parse, a non-object root or a missing "items" array all give an empty list.
 */
package com.cyvevo.app.data;

import app.network2.ApiClient;

import resultutils.ResultUtils;

import kotlin.text.StringsKt;

import kotlin.Result.Failure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.ArrayUtils;
import collections.EmptyLists;
import collections.ListUtils;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import runtime.Intrinsics;

public final class HighlightParser {
    public static final int $stable = 0;
    public static final com.cyvevo.app.data.HighlightParser INSTANCE = new com.cyvevo.app.data.HighlightParser();

    private HighlightParser() {
    }

    private final String badgeLabel(String str) {
        if (str == null) {
            return "NOVIDADES";
        }
        // Dispatches on hashCode and then confirms with equals. Null and any unlisted code fall
        // back to "NOVIDADES".
        int iHashCode = str.hashCode();
        if (iHashCode != -1640099569) {
            if (iHashCode != 1033415778) {
                switch (iHashCode) {
                    case 3565948:
                        if (str.equals("top1")) {
                            return "TOP 1";
                        }
                        break;
                    case 3565949:
                        if (str.equals("top2")) {
                            return "TOP 2";
                        }
                        break;
                    case 3565950:
                        if (str.equals("top3")) {
                            return "TOP 3";
                        }
                        break;
                }
            } else if (str.equals("destaque")) {
                return "DESTAQUE";
            }
        } else if (str.equals("em_alta")) {
            return "EM ALTA";
        }
        return "NOVIDADES";
    }

    private final Integer readInt(JsonObject jsonObject, String str) {
        JsonElement jsonElement = jsonObject.get(str);
        JsonPrimitive value = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (value != null) {
            String content = value.getContent();
            // Text that is not a plain integer, such as "12.5" or a word, gives null.
            if (content != null) {
                return StringsKt.toIntOrNull(content);
            }
        }
        return null;
    }

    private final String str(JsonObject jsonObject, String str) {
        JsonElement jsonElement = jsonObject.get(str);
        JsonPrimitive value = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        // JSON null and the string literal "null" are both treated as absent.
        if (value == null || value instanceof JsonNull || (value.isString() && Intrinsics.areEqual(value.getContent(), "null"))) {
            value = null;
        }
        if (value != null) {
            return value.getContent();
        }
        return null;
    }

    private final com.cyvevo.app.data.Highlight toHighlight(JsonObject jsonObject) {
        Integer iReadInt = readInt(jsonObject, "content_id");
        if (iReadInt == null) {
            return null;
        }
        int iIntValue = iReadInt.intValue();
        // A zero or negative id drops the entry, as does a missing or non-integer one.
        if (iIntValue <= 0) {
            return null;
        }
        String strStr = str(jsonObject, "content_type");
        // A blank or missing content_type becomes "movie".
        if (strStr != null && StringsKt.isBlank(strStr)) {
            strStr = null;
        }
        String str = strStr == null ? "movie" : strStr;
        // First background image field holding a usable URL
        Iterator it = ArrayUtils.asList(new String[]{"backdrop_url", "fanart_url", "background_image_url"}).iterator();
        String str2 = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String strStr2 = str(jsonObject, (String) it.next());
            // Values of four characters or fewer are skipped. A short placeholder in
            // "backdrop_url" therefore lets "fanart_url" or "background_image_url" supply the
            // image; if none qualifies, the background is "".
            if (strStr2 != null && strStr2.length() > 4) {
                str2 = strStr2;
                break;
            }
        }
        String strStr3 = str(jsonObject, "title");
        if (strStr3 == null) {
            strStr3 = "";
        }
        String strStr4 = str(jsonObject, "image_url");
        String str3 = strStr4 != null ? strStr4 : "";
        if (str2 == null) {
            str2 = "";
        }
        String strStr5 = str(jsonObject, "logo_url");
        if (strStr5 == null) {
            strStr5 = "";
        }
        String strStr6 = str(jsonObject, "badge_label");
        if (strStr6 == null || StringsKt.isBlank(strStr6)) {
            strStr6 = null;
        }
        // A non-blank "badge_label" overrides the label derived from "badge_type".
        String strBadgeLabel = strStr6 != null ? strStr6 : badgeLabel(str(jsonObject, "badge_type"));
        String strStr7 = str(jsonObject, "media_age");
        if (strStr7 == null) {
            strStr7 = "";
        }
        String strStr8 = str(jsonObject, "synopsis");
        if (strStr8 == null) {
            strStr8 = "";
        }
        String strStr9 = str(jsonObject, "meta_line");
        if (strStr9 == null) {
            strStr9 = "";
        }
        // Every text field in the result is non-null; missing values become empty strings.
        return new com.cyvevo.app.data.Highlight(iIntValue, str, strStr3, str3, str2, strStr5, strBadgeLabel, strStr7, strStr8, strStr9);
    }

    public final List<com.cyvevo.app.data.Highlight> parse(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        Object objFailure;
        try {
            // The parse result is held as either the element or a failure marker. A failure is
            // mapped to null so it takes the empty-list path below.
            objFailure = ApiClient.lazyDefault.parseJson(body);
        } catch (Throwable th) {
            objFailure = ResultUtils.failure(th);
        }
        if (objFailure instanceof Failure) {
            objFailure = null;
        }
        JsonObject jsonObject = objFailure instanceof JsonObject ? (JsonObject) objFailure : null;
        if (jsonObject != null) {
            Object obj = jsonObject.get("items");
            JsonArray jsonArray = obj instanceof JsonArray ? (JsonArray) obj : null;
            if (jsonArray != null) {
                ArrayList arrayList = new ArrayList();
                for (JsonElement jsonElement : jsonArray) {
                    // Non-object entries and entries that toHighlight rejects are skipped before
                    // the 24-item cap, so they use up no slots.
                    JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                    com.cyvevo.app.data.Highlight highlight2 = jsonObject2 != null ? INSTANCE.toHighlight(jsonObject2) : null;
                    if (highlight2 != null) {
                        arrayList.add(highlight2);
                    }
                }
                return ListUtils.take(arrayList, 24);
            }
        }
        EmptyLists emptyLists = EmptyLists.EMPTY;
        return emptyLists;
    }
}
