/*
 * Returns the shared StoreSerializer instance as the kotlinx.serialization KSerializer for Store.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.StoreSerializer;

public final class StoreApi$Store$Companion {
    public final KSerializer serializer() {
        return StoreSerializer.INSTANCE;
    }
}
