/*
 * Reads the groups array of a response body into ChannelCollection values, keeping input order.
 * parse runs the body through s9.d_2.a.d and walks groups. toCollection builds each entry from its
 * fields via readInt and readString, and returns null to drop an entry. A failed body, a
 * non-object root or a non-array groups value gives an empty list, while a bad entry drops only
 * itself.
 */
package com.cyvevo.app.data;

import gb.g_2;
import gb.n_2;

import kotlin.Result.Failure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ka.EmptyList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ya.Intrinsics;

/**
 * Lê as coleções de canais ("groups") e monta COLEÇÕES (data.ChannelCollection).
 *
 * Qualquer problema (estrutura inesperada, campo faltando, JSON ruim) → corta
 * aquele item ou devolve lista vazia.
 */
public final class ChannelCollectionParser {

    public static final ChannelCollectionParser INSTANCE = new ChannelCollectionParser();
       public static final int $stable = 0;

      private ChannelCollectionParser() { }

    /**
     * Missing keys and object or array values give null. Any primitive, JSON null included, has
     * its content passed to n_2.b0.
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

    private final String readString(JsonObject obj, String key) {
        JsonPrimitive primitive = obj.get(key) instanceof JsonPrimitive ? (JsonPrimitive)obj.get(key) : (JsonPrimitive)null;
        if (primitive == null) {
            return null;
        } else {
            boolean isNullLiteral;
            // Both a JSON null and a quoted string "null" come back as null, so a name of "null"
            // counts as missing. Other primitives, numbers too, return their text.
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

    private final ChannelCollection toCollection(JsonObject o) {
        Integer id = this.readInt(o, "id");
        // Unlike posters, any id that readInt returns is kept, zero or negative included.
        if (id == null) {
            return null;
        } else {
            int collectionId = id;
            String nameValue = this.readString(o, "name");
            String name = nameValue != null ? nameValue : "";
              String coverValue = this.readString(o, "cover_url");
              String coverUrl = coverValue != null ? coverValue : "";
            // name already fell back to empty above, so an absent name, a JSON null, or an entry
            // for which g_2.q0 holds is dropped here.
            if (g_2.q0(name)) {
                  return null;
               }
            String accentValue = this.readString(o, "accent");
            String accentOrNull;
            if (accentValue == null) {
               accentOrNull = null;
                } else {
               accentOrNull = accentValue;
            if (g_2.q0(accentValue)) {
               accentOrNull = null;
            }
                 }
            // An absent or null accent, or one for which g_2.q0 holds, uses #E53935, the same
            // color ChannelAutoGroups gives its collections.
            String accent = accentOrNull != null ? accentOrNull : "#E53935";
             Object categoryIds = o.get("category_ids");
         ArrayList<String> ids;
         List list;
          if (categoryIds instanceof JsonArray) {
            ids = new ArrayList<>();
            list =  (List)ids;
            Iterable<JsonElement> elements = (JsonArray) categoryIds;
            Iterator<JsonElement> iterator = elements.iterator();

            while(iterator.hasNext()) {
               JsonElement it = iterator.next();
               // Each primitive element adds its content text, so a numeric id such as 12 becomes
               // "12". Objects and arrays inside the list are skipped.
               JsonPrimitive primitive = it instanceof JsonPrimitive ? (JsonPrimitive)it : (JsonPrimitive)null;
               String content = primitive != null ? primitive.getContent() : null;
               if (content != null) {
                  ids.add(content);
              }
           }
        } else {
            list = (List)null;
         }

            if (list == null) {
               list = EmptyList.INSTANCE;
         }

            // A category_ids value that is missing, not an array, or left with no usable element
            // drops the collection, so every returned collection has at least one id.
            if (!list.isEmpty()) {
               return new ChannelCollection(collectionId, name, coverUrl, accent, (List<String>) list);
           } else {
               return null;
           }
        }
       }

    public final List<ChannelCollection> parse(String body) {
            Intrinsics.checkNotNullParameter(body, "body");
            Object parsed;
            try {
               parsed = s9.d_2.a.d(body);
            } catch (Throwable th) {
               parsed = c8.e.r(th);
            }
            JsonObject body_json;
            // A Throwable from s9.d_2.a.d goes to c8.e.r. A kotlin Result Failure outcome, or a
            // root that is not a JSON object, returns the empty list.
            if (parsed instanceof Failure) {
               body_json = null;
            } else {
               body_json = parsed instanceof JsonObject ? (JsonObject) parsed : null;
            }

               JsonObject obj = body_json;
               if (obj == null) {
                  return EmptyList.INSTANCE;
              } else {
                  JsonElement groups = obj.get("groups");
                  JsonArray gArr =  groups instanceof JsonArray ? (JsonArray)groups : (JsonArray)null;
                  if (gArr == null) {
                      return EmptyList.INSTANCE;
                   } else {
                      Iterable<JsonElement> elements = gArr;
                      Collection<ChannelCollection> collections = new ArrayList<>();
                      Iterator<JsonElement> iterator = elements.iterator();

                      // Non-object elements and entries toCollection rejects are skipped, and the
                      // rest keep their order.
                      while(iterator.hasNext()) {
                         JsonElement it = iterator.next();
                         JsonObject item = it instanceof JsonObject ? (JsonObject)it : (JsonObject)null;
                         ChannelCollection collection = item != null ? this.toCollection(item) : null;
                         if (collection != null) {
                            collections.add(collection);
                        }
                     }

                      return (List<ChannelCollection>)collections;
                     }
                  }
         }
}
