/*
 * Returns the shared PanelAccountSerializer instance as the kotlinx.serialization KSerializer for
 * PanelAccount.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelAccountSerializer;

public final class PanelAccount$Companion {
    public final KSerializer serializer() {
        return PanelAccountSerializer.INSTANCE;
    }
}
