/*
 * Returns the shared PlanSerializer instance as the kotlinx.serialization KSerializer for Plan.
 */
package com.cyvevo.app.network;

import kotlinx.serialization.KSerializer;

import app.network2.PlanSerializer;

public final class StoreApi$Plan$Companion {
    public final KSerializer serializer() {
        return PlanSerializer.INSTANCE;
    }
}
