/*
 * Returns the shared VersionResponseSerializer instance as the kotlinx.serialization KSerializer
 * for the catalog sync version reply.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.VersionResponseSerializer;

public final class CatalogSyncApi$VersionResponse$Companion {
    public final KSerializer serializer() {
        return VersionResponseSerializer.INSTANCE;
    }
}
