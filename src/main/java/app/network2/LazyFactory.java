package app.network2;

import app.panel.HttpClients;

import kotlin.jvm.functions.Function0;

/** The values that lazies are made from, by kind: 2 is the games API's HTTP client, the shared one. */
public final class LazyFactory implements Function0 {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return HttpClients.client.getValue();
            default:
                throw new IllegalStateException("LazyFactory kind " + this.kind);
        }
    }
}
