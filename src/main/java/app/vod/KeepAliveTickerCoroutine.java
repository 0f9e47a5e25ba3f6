package app.vod;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The producer block of a clock state (produceState's block, which the screens build with its arity 2 and a kind):
 * kinds 2 and 3, the home's category card and the channel browser, both publish the time once a minute through
 * KeepAliveTickerCoroutine's loop for as long as they are composed.
 */
public final class KeepAliveTickerCoroutine implements xa.c_2 {
    public final int kind;

    public KeepAliveTickerCoroutine(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object producerScope, Object completion) {
        return KeepAliveTickerCoroutineKt.KeepAliveTickerCoroutine((MutableState) producerScope, (Continuation) completion);
    }
}
