/*
 * Coroutine body with two behaviours chosen by $r8$classId, both acting on the captured Context,
 * ContentType and PanelDbRelease. With id 0 it calls PrebuiltDb.downloadAndInstall; on a thrown
 * error it reports a FailReason through PrebuiltDb.saveFailure and yields false. Any other id
 * calls PrebuiltDb.stageDownload and yields false on error without reporting. invoke builds a
 * fresh instance through create and runs it at once.
 */
package app.network2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentType $service;
    public final Context $context;
    public final PanelDbRelease $release;
    public Object L$0;
    public final int $r8$classId;

    public UpdateLambda(Context context, ContentType contentType, PanelDbRelease panelDbRelease, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$context = context;
        this.$service = contentType;
        this.$release = panelDbRelease;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep id 0 as 0 and map every other id to 1, which invokeSuspend treats the same
        // as the original.
        switch (this.$r8$classId) {
            case 0:
                UpdateLambda installLambda = new UpdateLambda(this.$context, this.$service, this.$release, continuation, 0);
                // L$0 carries the CoroutineScope receiver into the new instance.
                installLambda.L$0 = obj;
                return installLambda;
            default:
                UpdateLambda stageLambda = new UpdateLambda(this.$context, this.$service, this.$release, continuation, 1);
                stageLambda.L$0 = obj;
                return stageLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ((UpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.$r8$classId;
        PanelDbRelease panelDbRelease = this.$release;
        ContentType contentType = this.$service;
        Context context = this.$context;
        switch (i) {
            case 0:
                // Rethrows before any work starts if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                try {
                    // Catching Throwable turns every exception or error into a failure value
                    // instead of letting it escape the coroutine.
                    outcome = PrebuiltDb.downloadAndInstall(context, contentType, panelDbRelease);
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                Throwable failure = ja.i.a(outcome);
                if (failure != null) {
                    PrebuiltDb prebuiltDb = PrebuiltDb.INSTANCE;
                    // NETWORK is the fallback. It stays unless some exception in the chain passes
                    // one of the two out-of-space text tests.
                    FailReason reason = FailReason.NETWORK;
                    Throwable cause = failure;
                    // Walk the cause chain looking for an out-of-space error.
                    while (true) {
                        if (cause == null) {
                            break;
                        }
                        String message = cause.getMessage();
                        if (message == null) {
                            // A null message is tested as "", so the walk moves on to the cause.
                            message = "";
                        }
                        if (!gb.g_2.e0(message, "ENOSPC", true) && !gb.g_2.e0(message, "No space left", true)) {
                            cause = cause.getCause();
                        } else {
                            reason = FailReason.NO_SPACE;
                            break;
                        }
                    }
                    // The saved text is the simple class name and ": ", followed by the message
                    // ("" if null) passed through gb.g_2.K0 with 120. For an IOException it starts
                    // "IOException: ".
                    PrebuiltDb.saveFailure(context, contentType, reason, failure.getClass().getSimpleName() + ": " + gb.g_2.K0(120, failure.getMessage() != null ? failure.getMessage() : ""));
                    // The caller gets false in place of the exception.
                    outcome = Boolean.valueOf(false);
                }
                return outcome;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope stagingScope = (CoroutineScope) this.L$0;
                try {
                    outcome = PrebuiltDb.stageDownload(context, contentType, panelDbRelease);
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                // A staging failure is not recorded and only becomes false. On success,
                // stageDownload's value is returned as is.
                return ja.i.a(outcome) != null ? Boolean.valueOf(false) : outcome;
        }
    }
}
