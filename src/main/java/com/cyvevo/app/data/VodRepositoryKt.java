/*
 * Shared constants: an index lifetime of 300000 and a JsonArray built from u_2.m.
 */
package com.cyvevo.app.data;

import ka.u_2;

import kotlinx.serialization.json.JsonArray;

public final class VodRepositoryKt {
    static final long INDEX_TTL_MS = 300000;
    static final JsonArray EMPTY_BACKDROP = new JsonArray(u_2.m);
}
