package app.network2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * The small no-argument functions of the network and player code, one per kind: 1 gives the shared HTTP client
 * (the gateway sync's lazy client), 7 the play API's JSON codec, 18 does nothing (the P2P test player's stall
 * callback), 20 does nothing either (a games panel's own clicks, taken so they reach no backdrop), and 21
 * gives an empty list (the games screen's channel and category snapshots until live TV hands in its own).
 */
public final class ConfigSupplier implements Function0 {
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return ApiClient.client;
            case 7:
                return PlayApi.api;
            case 18:
            case 20:
                return Unit.INSTANCE;
            default:
                return EmptyList.INSTANCE;
        }
    }
}
