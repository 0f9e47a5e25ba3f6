/*
 * Returns the shared PanelVitrinesSerializer instance as the kotlinx.serialization KSerializer for
 * PanelVitrines.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelVitrinesSerializer;

public final class PanelVitrines$Companion {
    public final KSerializer serializer() {
        return PanelVitrinesSerializer.INSTANCE;
    }
}
