/*
 * Returns the shared PanelGamesSerializer instance as the kotlinx.serialization KSerializer for
 * PanelGames.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelGamesSerializer;

public final class PanelGames$Companion {
    public final KSerializer serializer() {
        return PanelGamesSerializer.INSTANCE;
    }
}
