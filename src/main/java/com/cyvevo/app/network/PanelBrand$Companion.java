/*
 * Returns the shared PanelBrandSerializer instance as the kotlinx.serialization KSerializer for
 * PanelBrand.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelBrandSerializer;

public final class PanelBrand$Companion {
    public final KSerializer serializer() {
        return PanelBrandSerializer.INSTANCE;
    }
}
