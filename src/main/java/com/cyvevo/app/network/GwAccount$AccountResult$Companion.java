/*
 * Returns the shared AccountResultSerializer instance as the kotlinx.serialization KSerializer for
 * the account result type.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.AccountResultSerializer;

public final class GwAccount$AccountResult$Companion {
    public final KSerializer serializer() {
        return AccountResultSerializer.INSTANCE;
    }
}
