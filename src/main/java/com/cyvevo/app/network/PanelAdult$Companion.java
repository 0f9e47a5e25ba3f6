/*
 * Returns the shared PanelAdultSerializer instance as the kotlinx.serialization KSerializer for
 * PanelAdult.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelAdultSerializer;

public final class PanelAdult$Companion {
    public final KSerializer serializer() {
        return PanelAdultSerializer.INSTANCE;
    }
}
