/*
 * Returns the shared ImgSerializer instance as the kotlinx.serialization KSerializer for Img.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.ImgSerializer;

public final class GwCatalog$Img$Companion {
    public final KSerializer serializer() {
        return ImgSerializer.INSTANCE;
    }
}
