/*
 * Returns the shared GwCatalogTagSerializer instance as the kotlinx.serialization KSerializer for
 * Tag.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.GwCatalogTagSerializer;

public final class GwCatalog$Tag$Companion {
    public final KSerializer serializer() {
        return GwCatalogTagSerializer.INSTANCE;
    }
}
