/*
 * Returns the shared PanelHostsSerializer instance as the kotlinx.serialization KSerializer for
 * PanelHosts.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelHostsSerializer;

public final class PanelHosts$Companion {
    public final KSerializer serializer() {
        return PanelHostsSerializer.INSTANCE;
    }
}
