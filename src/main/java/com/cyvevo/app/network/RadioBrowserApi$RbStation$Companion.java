/*
 * Returns the shared RbStationSerializer instance as the kotlinx.serialization KSerializer for the
 * radio station type.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.RbStationSerializer;

public final class RadioBrowserApi$RbStation$Companion {
    public final KSerializer serializer() {
        return RbStationSerializer.INSTANCE;
    }
}
