/*
 * Returns the shared PanelDbSerializer instance as the kotlinx.serialization KSerializer for
 * PanelDb.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelDbSerializer;

public final class PanelDb$Companion {
    public final KSerializer serializer() {
        return PanelDbSerializer.INSTANCE;
    }
}
