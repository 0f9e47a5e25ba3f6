/*
 * Bundles four coroutine bodies in one suspend-lambda class, chosen by variant: call a captured
 * Callable and return its value, return Unit with no other work, trim a JournalCache and rebuild
 * its journal once enough operations pile up, or reload a MatchListViewModel's channels when its
 * last load is over two minutes old. invoke always makes a fresh instance through create and runs
 * invokeSuspend on it with Unit at once, so each body sees only the captured object. Every body
 * returns within that same call, and any throwable leaves invokeSuspend unwrapped through
 * sneakyThrow.
 */
package androidx.room;

import androidx.media3.exoplayer.ExoPlayer;

import c8.ResultUtils;

import fc.SinkUtils;

import java.io.IOException;
import java.util.concurrent.Callable;

import kc.DiscardingSink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import qa.SuspendLambda;

import x6.JournalCache;

import app.ui.games.MatchListViewModel;

import xa.Function2;

/** Suspend lambda shared by several call sites; {@code variant} selects which body runs. */
public final class e extends SuspendLambda implements Function2 {
    /**
     * Selects the body: 0 is the Callable, 1 the no-op, 2 the JournalCache and any other value the
     * MatchListViewModel path; create, invoke and invokeSuspend all switch on it the same way.
     */
    public final int variant;
    /**
     * The one object a body works on; its runtime type must match variant, or the cast in create
     * or invokeSuspend throws ClassCastException.
     */
    public final Object captured;

    public e(Object captured, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Ignores value and returns a new instance with the same captured object and variant, bound to
     * the given completion continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new e((Callable) captured, continuation, 0);
            case 1:
                return new e((ExoPlayer) captured, continuation, 1);
            case 2:
                return new e((JournalCache) captured, continuation, 2);
            default:
                return new e((MatchListViewModel) captured, continuation, 3);
        }
    }

    /**
     * Variants 0 and 2 hand back whatever invokeSuspend returns (the Callable's result, or Unit),
     * while 1 and the default discard it and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                return ((e) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    e lambda = (e) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 2:
                return ((e) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    e lambda = (e) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (variant) {
                case 0:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // result must not carry a failure: throwOnFailure rethrows it before the
                        // body runs, in every branch.
                        ResultUtils.throwOnFailure(result);
                        return ((Callable) captured).call();
                    }
                case 1:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        JournalCache cache = (JournalCache) captured;
                        // The check, trim and rebuild all run under the cache's monitor, so they
                        // don't interleave with other code locking the same cache.
                        synchronized (cache) {
                            // An uninitialized or closed cache is left untouched and the lambda
                            // just returns Unit.
                            if (!cache.initialized || cache.closed) {
                                return Unit.INSTANCE;
                            }
                            try {
                                // lets the compiler accept the IOException catch below
                                if (false) {
                                    throw (IOException) null;
                                }
                                cache.trimToSize();
                            } catch (IOException e1) {
                                // A failed trim only sets trimFailed; the rebuild check below
                                // still runs.
                                cache.trimFailed = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Rebuilds only once operationCount reaches 2000: at 1999 the
                                // journal is kept, at 2000 it is rebuilt.
                                if (cache.operationCount >= 2000) {
                                    cache.rebuildJournal();
                                }
                            } catch (IOException e1) {
                                // Records the failed rebuild in rebuildFailed before the writer is
                                // swapped.
                                cache.rebuildFailed = true;
                                // further journal writes go to a sink that discards them
                                cache.journalWriter = SinkUtils.buffer(new DiscardingSink());
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        MatchListViewModel viewModel = (MatchListViewModel) captured;
                        // Reloads only when initialized and strictly more than 120000 ms have
                        // passed: lastLoadedAt 1,000,000 with now 1,120,001 reloads, while now
                        // 1,120,000 gives exactly 120000 and skips.
                        if (viewModel.initialized
                                && System.currentTimeMillis() - viewModel.lastLoadedAt > 120000L) {
                            viewModel.loadChannels();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Catches every throwable, including ClassCastException from a mismatched captured
            // object, and rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // method never returns normally, so callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
