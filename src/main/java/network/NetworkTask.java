package network;

import app.network.DiscoveryCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import upnp.SsdpDiscovery;

/**
 * The two DLNA discovery tasks that the cast dialog launches on SsdpDiscovery.scope: kind 1 sends
 * the SSDP search every 8 seconds, kind 2 listens for the answers (DiscoveryCoroutine's listener).
 * Both run while SsdpDiscovery.running is set.
 */
public final class NetworkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object scope;
    public int label;

    public NetworkTask(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NetworkTask task = new NetworkTask(2, continuation, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Resuming comes back here with label 1, so the loop is entered only once.
                label = 1;
                Object done = kind == 1
                        ? SsdpDiscovery.INSTANCE.searchLoop(this)
                        : new DiscoveryCoroutine(2, this, 2).invoke(scope, this);
                if (done == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
