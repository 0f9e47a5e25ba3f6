/*
 * Returns the shared PanelGwSerializer instance as the kotlinx.serialization KSerializer for
 * PanelGw.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelGwSerializer;

public final class PanelGw$Companion {
    public final KSerializer serializer() {
        return PanelGwSerializer.INSTANCE;
    }
}
