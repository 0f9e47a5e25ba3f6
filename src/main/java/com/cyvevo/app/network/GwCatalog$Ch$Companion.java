/*
 * Returns the shared ChSerializer instance as the kotlinx.serialization KSerializer for Ch.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.ChSerializer;

public final class GwCatalog$Ch$Companion {
    public final KSerializer serializer() {
        return ChSerializer.INSTANCE;
    }
}
