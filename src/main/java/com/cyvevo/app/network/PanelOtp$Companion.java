/*
 * Returns the shared PanelOtpSerializer instance as the kotlinx.serialization KSerializer for
 * PanelOtp.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PanelOtpSerializer;

public final class PanelOtp$Companion {
    public final KSerializer serializer() {
        return PanelOtpSerializer.INSTANCE;
    }
}
