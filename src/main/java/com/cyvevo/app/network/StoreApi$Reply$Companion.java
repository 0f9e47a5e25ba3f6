/*
 * Returns the shared ReplySerializer instance as the kotlinx.serialization KSerializer for Reply.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.ReplySerializer;

public final class StoreApi$Reply$Companion {
    public final KSerializer serializer() {
        return ReplySerializer.INSTANCE;
    }
}
