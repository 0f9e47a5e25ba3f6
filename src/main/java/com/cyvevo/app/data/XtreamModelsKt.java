/*
 * Extracts a URL from the first entry of a JSON array of backdrops, returning null when the
 * element is not an array.
 */
package com.cyvevo.app.data;

import gb.g_2;

import ka.m_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

import ya.Intrinsics;

public final class XtreamModelsKt {
    public static final String firstBackdropUrl(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        JsonArray array = (element instanceof JsonArray) ? (JsonArray) element : null;
        if (array == null) {
            return null;
        }
        JsonElement jsonElement = (JsonElement) m_2.m0(array);
        // A null first entry from m_2.m0, a JSON null, or content for which g_2.q0 holds all give
        // null.
        if (jsonElement == null || (jsonElement instanceof JsonNull)) {
            return null;
        }
        String url = ub.j_2.f(jsonElement).getContent();
        if (url == null || g_2.q0(url)) {
            return null;
        }
        return url;
    }
}
