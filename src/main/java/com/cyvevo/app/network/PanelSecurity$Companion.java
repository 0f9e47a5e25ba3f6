/*
 * Returns the shared PanelSecuritySerializer instance as the kotlinx.serialization KSerializer for
 * PanelSecurity.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelSecuritySerializer;

public final class PanelSecurity$Companion {
    public final KSerializer serializer() {
        return PanelSecuritySerializer.INSTANCE;
    }
}
