/*
 * Returns the shared PanelDbReleaseSerializer instance as the kotlinx.serialization KSerializer
 * for PanelDbRelease.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelDbReleaseSerializer;

public final class PanelDbRelease$Companion {
    public final KSerializer serializer() {
        return PanelDbReleaseSerializer.INSTANCE;
    }
}
