/*
 * Turns a JSON response body into three lists of slider artwork: movies, series and kids. parse
 * decodes the body and reads each key through parseArray, which keeps only the objects that
 * toSlide accepts. str and int_ read single fields. A body that is not a JSON object yields
 * SliderArtworks built from three u_2.m values instead of an exception.
 */
package com.cyvevo.app.data;

import app.network2.ApiClient;

import gb.g_2;
import gb.n_2;

import kotlin.Result.Failure;

import java.util.ArrayList;
import java.util.List;

import ka.u_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ya.Intrinsics;

public final class SliderArtworkParser {
    public static final int $stable = 0;
    public static final SliderArtworkParser INSTANCE = new SliderArtworkParser();

    private SliderArtworkParser() {
    }

    private final List<SliderArtwork> parseArray(JsonElement e) {
        JsonArray arr;
        if (e instanceof JsonArray) {
            arr = (JsonArray) e;
        } else {
            arr = null;
        }
        // A key that is missing, or that holds anything other than an array, gives u_2.m.
        if (arr == null) {
            return u_2.m;
        }
        ArrayList<SliderArtwork> destination = new ArrayList<>();
        for (JsonElement item : arr) {
            // Entries that are not objects, and objects that toSlide rejects, are skipped;
            // accepted slides keep their array order.
            JsonObject it = item instanceof JsonObject ? (JsonObject) item : null;
            SliderArtwork slide = it != null ? INSTANCE.toSlide(it) : null;
            if (slide != null) {
                destination.add(slide);
            }
        }
        return destination;
    }

    private final SliderArtwork toSlide(JsonObject json) {
        Integer contentIdValue = int_(json, "content_id");
        int contentId = contentIdValue != null ? contentIdValue : 0;
        // The slide is dropped when int_ gives null or the value is 0 or below, for example -3.
        if (contentId <= 0) {
            return null;
        }
        String imageUrl = str(json, "image_url");
        if (imageUrl == null) {
            imageUrl = "";
        }
        String title = str(json, "title");
        if (title == null) {
            title = "";
        }
        // Absent fields become empty strings before the g_2.q0 check, and the slide is dropped if
        // that check holds for either field.
        if (g_2.q0(imageUrl) || g_2.q0(title)) {
            return null;
        }
        return new SliderArtwork(contentId, imageUrl, title);
    }

    private final String str(JsonObject json, String k) {
        Object value = json.get(k);
        JsonPrimitive p;
        if (value instanceof JsonPrimitive) {
            p = (JsonPrimitive) value;
        } else {
            p = null;
        }
        if (p != null) {
            // A string primitive whose text is null is treated like JSON null, so {"title":"null"}
            // gives null here.
            if (p instanceof JsonNull || (p.isString() && Intrinsics.areEqual((Object) p.getContent(), (Object) "null"))) {
                p = null;
            }
            if (p != null) {
                return p.getContent();
            }
        }
        return null;
    }

    private final Integer int_(JsonObject json, String k) {
        Object value = json.get(k);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        // Only primitives are read, so an object or an array under the key gives null; the
        // primitive's text is then passed to n_2.b0.
        String raw = primitive != null ? primitive.getContent() : null;
        Integer parsed;
        if (raw != null) {
            parsed = n_2.b0(raw);
        } else {
            parsed = null;
        }
        return parsed;
    }

    public final SliderArtworks parse(String body) {
        Object decoded;
        JsonObject root;
        Intrinsics.checkNotNullParameter(body, "body");
        try {
            decoded = ApiClient.lazyDefault.parseToJsonElement(body);
        } catch (Throwable th) {
            // Any throwable from decoding is caught here, and the value built from it is discarded
            // below when it is a Result.Failure.
            decoded = c8.e.r(th);
        }
        if (decoded instanceof Failure) {
            decoded = null;
        }
        if (decoded instanceof JsonObject) {
            root = (JsonObject) decoded;
        } else {
            root = null;
        }
        if (root == null) {
            return new SliderArtworks(u_2.m, u_2.m, u_2.m);
        }
        return new SliderArtworks(INSTANCE.parseArray(root.get("movies")), INSTANCE.parseArray(root.get("series")), INSTANCE.parseArray(root.get("kids")));
    }
}
