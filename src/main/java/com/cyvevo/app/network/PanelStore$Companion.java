/*
 * Returns the shared PanelStoreSerializer instance as the kotlinx.serialization KSerializer for
 * PanelStore.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelStoreSerializer;

public final class PanelStore$Companion {
    public final KSerializer serializer() {
        return PanelStoreSerializer.INSTANCE;
    }
}
