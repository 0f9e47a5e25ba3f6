/*
 * Returns the GwCatalogLogoSerializer held in its lowercase instance field as the KSerializer for
 * Logo.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.GwCatalogLogoSerializer;

public final class GwCatalog$Logo$Companion {
    public final KSerializer serializer() {
        return GwCatalogLogoSerializer.instance;
    }
}
