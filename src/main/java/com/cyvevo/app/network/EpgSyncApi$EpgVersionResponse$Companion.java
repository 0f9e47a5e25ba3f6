/*
 * Returns the shared EpgVersionResponseSerializer instance as the kotlinx.serialization
 * KSerializer for the EPG version reply.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.EpgVersionResponseSerializer;

public final class EpgSyncApi$EpgVersionResponse$Companion {
    public final KSerializer serializer() {
        return EpgVersionResponseSerializer.INSTANCE;
    }
}
