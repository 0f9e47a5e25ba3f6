/*
 * Returns the shared GwCatalogSrcSerializer instance as the kotlinx.serialization KSerializer for
 * Src.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.GwCatalogSrcSerializer;

public final class GwCatalog$Src$Companion {
    public final KSerializer serializer() {
        return GwCatalogSrcSerializer.INSTANCE;
    }
}
