package app.media2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import subtitles.DocumentFormatter;
import upnp.PlaybackController;
import upnp.SetUriCommand;
import upnp.TransportCommand;
import upnp.UpnpRenderer;

/**
 * PlaybackController.play's task: hands the stream to the renderer (SetAVTransportURI), starts it
 * (Play) and, when both succeed, makes it the current renderer and keeps the app in the foreground.
 * The callback gets the outcome on the main thread.
 */
public final class MediaTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpnpRenderer renderer;
    public final String url;
    public final String title;
    public final String mimeType;
    public final Context context;
    public final Function1 callback;

    public MediaTaskContinuation(UpnpRenderer renderer, String url, String mimeType, String title, Context context, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.renderer = renderer;
        this.url = url;
        this.title = title;
        this.mimeType = mimeType;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediaTaskContinuation(renderer, url, mimeType, title, context, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MediaTaskContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both SOAP calls run on this (worker) thread; Play is sent only after the renderer took the URI.
        boolean ok = Boolean.TRUE.equals(new SetUriCommand(renderer, url, mimeType, title, null).invokeSuspend(Unit.INSTANCE))
                && Boolean.TRUE.equals(new TransportCommand(renderer, null, 0).invokeSuspend(Unit.INSTANCE));
        if (ok) {
            PlaybackController.renderer = renderer;
            if (context != null) {
                DocumentFormatter.startService(context.getApplicationContext(), renderer.host);
            }
        }
        Boolean outcome = ok;
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(outcome));
        return Unit.INSTANCE;
    }
}
