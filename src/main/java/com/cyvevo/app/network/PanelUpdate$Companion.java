/*
 * Returns the shared PanelUpdateSerializer instance as the kotlinx.serialization KSerializer for
 * PanelUpdate.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelUpdateSerializer;

public final class PanelUpdate$Companion {
    public final KSerializer serializer() {
        return PanelUpdateSerializer.INSTANCE;
    }
}
