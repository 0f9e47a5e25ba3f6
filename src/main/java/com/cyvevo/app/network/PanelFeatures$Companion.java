/*
 * Returns the shared PanelFeaturesSerializer instance as the kotlinx.serialization KSerializer for
 * PanelFeatures.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelFeaturesSerializer;

public final class PanelFeatures$Companion {
    public final KSerializer serializer() {
        return PanelFeaturesSerializer.INSTANCE;
    }
}
