/*
 * Returns the shared GwCatalogNameSerializer instance as the kotlinx.serialization KSerializer for
 * Name.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.GwCatalogNameSerializer;

public final class GwCatalog$Name$Companion {
    public final KSerializer serializer() {
        return GwCatalogNameSerializer.INSTANCE;
    }
}
