/*
 * Returns the shared PanelGwFallbackSerializer instance as the kotlinx.serialization KSerializer
 * for PanelGwFallback.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelGwFallbackSerializer;

public final class PanelGwFallback$Companion {
    public final KSerializer serializer() {
        return PanelGwFallbackSerializer.INSTANCE;
    }
}
