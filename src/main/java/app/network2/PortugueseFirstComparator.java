/*
 * Compares two JSON elements by whether each one is an object whose iso_639_1 string is "pt", for
 * sorting language-tagged JSON entries.
 */
package app.network2;

import java.util.Comparator;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Orders elements whose "iso_639_1" is "pt" before all others.
public final class PortugueseFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String str;
        JsonObject jsonObject;
        JsonObject jsonObject2;
        JsonElement jsonElement = (JsonElement) obj2;
        String str2 = null;
        // Elements that are not JSON objects, or that lack iso_639_1, get a false flag, the same
        // as an entry in any other language.
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement;
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            str = TmdbApi.readString(jsonObject, "iso_639_1");
        } else {
            str = null;
        }
        Boolean valueOf = Boolean.valueOf(ya.o_2.a(str, "pt"));
        JsonElement jsonElement2 = (JsonElement) obj;
        if (jsonElement2 instanceof JsonObject) {
            jsonObject2 = (JsonObject) jsonElement2;
        } else {
            jsonObject2 = null;
        }
        if (jsonObject2 != null) {
            str2 = TmdbApi.readString(jsonObject2, "iso_639_1");
        }
        // The flag for obj2 is passed first and the flag for obj second, the reverse of the
        // argument order; two "pt" entries, or two non-"pt" entries, get equal flags.
        return q8.a_2.y(valueOf, Boolean.valueOf(ya.o_2.a(str2, "pt")));
    }
}
