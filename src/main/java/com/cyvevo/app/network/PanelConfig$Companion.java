/*
 * Returns the shared PanelConfigSerializer instance, typed as KSerializer<PanelConfig> rather than
 * a raw KSerializer like its siblings.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelConfig;
import app.network2.PanelConfigSerializer;

public final class PanelConfig$Companion {
    public final KSerializer<PanelConfig> serializer() {
        return PanelConfigSerializer.INSTANCE;
    }
}
