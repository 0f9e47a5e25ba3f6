/*
 * Coroutine body that starts playback of a file, either on an active cast session or on a chosen
 * PlaybackTarget. create copies the five captured values into a new instance bound to the given
 * continuation. invoke builds that instance and runs invokeSuspend once, returning Unit whatever
 * it yields. invokeSuspend makes no suspending call.
 */
package app.vod;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.cast.CastHelper;
import upnp.PlaybackLauncher;
import upnp.PlaybackTarget;

public final class SaveVideoTask extends qa.h_2 implements xa.c_2 {
    public final Context context;
    public final String fileName;
    public final String title;
    public final long dateAddedMs;
    public final PlaybackTarget folder;

    public SaveVideoTask(Context context, String fileName, String title, long dateAddedMs, PlaybackTarget folder, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
        this.title = title;
        this.dateAddedMs = dateAddedMs;
        this.folder = folder;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SaveVideoTask(context, fileName, title, dateAddedMs, folder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveVideoTask task = (SaveVideoTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = pa.a_2.COROUTINE_SUSPENDED;
        c8.e.P(result);
        // Sends the video to the active cast session if there is one, otherwise to the chosen target
        b8.c_2 session = CastHelper.getActiveSession(context);
        String displayTitle = title;
        // An active session takes priority, and the target is used only without one. With neither,
        // nothing happens. Both paths swap a title that gb.g_2.q0 accepts for the literal
        // fallback, and both fix the media type to video/mp4.
        if (session != null) {
            String castTitle = gb.g_2.q0(displayTitle) ? "Vídeo" : displayTitle;
            // dateAddedMs and 24 go to loadMedia only, while the target path passes 16 and no
            // date.
            CastHelper.loadMedia(context, fileName, castTitle, "video/mp4", dateAddedMs, 24);
        } else {
            PlaybackTarget target = folder;
            if (target != null) {
                String targetTitle = gb.g_2.q0(displayTitle) ? "Vídeo" : displayTitle;
                nb.e scope = PlaybackLauncher.scope;
                PlaybackLauncher.playWithDefaults(target, fileName, "video/mp4", targetTitle, context, 16);
            }
        }
        return Unit.INSTANCE;
    }
}
