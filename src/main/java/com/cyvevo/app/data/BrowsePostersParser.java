/*
 * Turns a response body into a BrowsePosters with four poster lists, one for each of the root keys
 * kids, explore_movies, explore_series and anime. parse runs the body through s9.d_2.a.d.
 * parseArray then walks each array, and toPoster builds one poster per object using the readInt
 * and readString helpers. Each list goes through m_2.z0 with a comparator on position. A failed
 * body or a non-object root gives four empty lists, while a missing or non-array key empties only
 * its own slot.
 */
package com.cyvevo.app.data;

import gb.g_2;
import gb.n_2;

import kotlin.Result.Failure;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import ka.EmptyList;
import ka.m_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ya.Intrinsics;

/**
 * Lê o JSON de pôsteres: kids, explore_movies, explore_series e anime,
 * cada lista ordenada por "position".
 *
 * Qualquer erro de parse vira browse VAZIO — sem exception vazando.
 */
public final class BrowsePostersParser {

    public static final BrowsePostersParser INSTANCE = new BrowsePostersParser();
    public static final int $stable = 0;

    private BrowsePostersParser() { }

    /**
     * Yields null when the key is missing or holds an object or array. For any primitive, a JSON
     * null included since its content is the text "null", the content string goes to n_2.b0 and
     * that result is returned.
     */
    private final Integer readInt(JsonObject obj, String key) {
        JsonPrimitive primitive = obj.get(key) instanceof JsonPrimitive ? (JsonPrimitive)obj.get(key) : (JsonPrimitive)null;
        if (primitive == null) {
            return null;
        } else {
            String content = primitive.getContent();
           if (content != null) {
              return n_2.b0(content);
           }
            return null;
        }
   }

    /**
     * A missing key arrives here as null and, like any non-array, gives EmptyList. Non-object
     * elements and objects that toPoster rejects are dropped before ordering.
     */
    private final List<BrowsePoster> parseArray(JsonElement el) {
        JsonArray array = el instanceof JsonArray ? (JsonArray)el : (JsonArray)null;
        if (array == null) {
            return EmptyList.INSTANCE;
        } else {
            Iterable<JsonElement> elements = array;
            ArrayList<BrowsePoster> posters = new ArrayList<>();
            Iterator<JsonElement> iterator = elements.iterator();

            while(iterator.hasNext()) {
               JsonElement it = iterator.next();
               JsonObject item = it instanceof JsonObject ? (JsonObject)it : (JsonObject)null;
               BrowsePoster poster = item != null ? this.toPoster(item) : null;
               if (poster != null) {
                  posters.add(poster);
               }
            }

            // Ordena pela posição informada no JSON.
            return (List)m_2.z0(posters, new Comparator<BrowsePoster>() {
               @Override
               public final int compare(BrowsePoster a, BrowsePoster b) {
                  // Posters with no position field carry 0 from toPoster, so they compare as
                  // position 0.
                  return q8.a_2.y(a.getPosition(), b.getPosition());
               }
            } );
      }
   }

    /**
     * When the value is a JSON null, or g() holds and the content is the text "null", null is
     * returned. That text therefore never reaches a poster field as a literal string.
     */
    private final String readString(JsonObject obj, String key) {
        JsonPrimitive primitive = obj.get(key) instanceof JsonPrimitive ? (JsonPrimitive)obj.get(key) : (JsonPrimitive)null;
        if (primitive == null) {
            return null;
        } else {
            boolean isNullLiteral;
            // A quoted string "null" also turns into null here, while a number primitive such as
            // 12 comes back as its text "12".
            if (primitive.isString() || primitive instanceof JsonNull) {
                String content = primitive.getContent();
               if (Intrinsics.areEqual(content, "null")) {
                  isNullLiteral = true;
                  return !isNullLiteral ? primitive.getContent() : null;
              }
           }

            isNullLiteral = false;
            return !isNullLiteral ? primitive.getContent() : null;
        }
    }

    private final BrowsePoster toPoster(JsonObject o) {
        Integer contentId = this.readInt(o, "content_id");
        if (contentId == null) {
            return null;
        } else {
            int id = contentId;
            // A missing or non-positive content_id drops the item, so 0 or -3 gives null.
            // content_type becomes movie when absent or when g_2.q0 holds. title, image_url and
            // backdrop_url default to empty and position to 0. Arguments follow the constructor
            // order: type, id, title, image, position, backdrop.
            return id <= 0 ? null : new BrowsePoster(  this.readString(o, "content_type") != null && !g_2.q0(this.readString(o, "content_type")) ? this.readString(o, "content_type") : "movie", id, this.readString(o, "title") != null ?  this.readString(o, "title"): "", this.readString(o, "image_url") != null ?   this.readString(o, "image_url") : "",
            this.readInt(o, "position") != null ?  this.readInt(o, "position").intValue() : 0, this.readString(o, "backdrop_url") != null ?  this.readString(o, "backdrop_url")
            : "");
      }
   }

    public final BrowsePosters parse(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        Object parsed;
        try {
            parsed = s9.d_2.a.d(body);
        } catch (Throwable th) {
            parsed = c8.e.r(th);
        }
        JsonObject obj;
        // A Throwable from s9.d_2.a.d is handed to c8.e.r. A kotlin Result Failure outcome, or any
        // JSON that is not an object such as a top-level array, gets the empty BrowsePosters
        // below.
        if (parsed instanceof Failure) {
            obj = null;
        } else {
            obj = parsed instanceof JsonObject ? (JsonObject) parsed : null;
      }

        JsonObject root = obj;
        if (root == null) {
            return new BrowsePosters(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        } else {
            return new BrowsePosters(this.parseArray((JsonElement)root.get("kids")), this.parseArray((JsonElement)root.get("explore_movies")), this.parseArray((JsonElement)root.get("explore_series")), this.parseArray((JsonElement)root.get("anime")));
      }
   }
}
