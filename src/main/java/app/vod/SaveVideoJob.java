/*
 * Coroutine body that hands the current video to CastManager and then updates the local player and
 * the view model. create copies every captured value into a new instance and stores the coroutine
 * scope on it. invoke runs that fresh instance, and invokeSuspend does the work in one pass
 * without suspending. The Context, title and name are read from their state holders when the job
 * runs, not when it is built.
 */
package app.vod;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.cast.CastManager;

public final class SaveVideoJob extends qa.h_2 implements xa.c_2 {
    /**
     * Set only by create; instances made directly by the constructor leave it null.
     */
    public Object scope;
    public final String fileName;
    public final long position;
    public final BrowseViewModel owner;
    public final m0.x0_2 urlState;     // holds the Context
    public final m0.x0_2 titleState;
    public final m0.x0_2 nameState;
    public final ExoPlayer player;

    public SaveVideoJob(long position, ExoPlayer player, BrowseViewModel browseViewModel, String fileName,
                        Continuation cont, m0.x0_2 urlState, m0.x0_2 titleState, m0.x0_2 nameState) {
        super(2, cont);
        this.fileName = fileName;
        this.position = position;
        this.owner = browseViewModel;
        this.urlState = urlState;
        this.titleState = titleState;
        this.nameState = nameState;
        this.player = player;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        SaveVideoJob job = new SaveVideoJob(this.position, this.player, this.owner, this.fileName, cont, this.urlState, this.titleState, this.nameState);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke goes through create, so no run shares its scope field with another.
        return ((SaveVideoJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
        c8.e.P(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Set set = SeasonScreenKt.hiddenItems;
        Context context = (Context) this.urlState.getValue();
        String str = (String) this.titleState.getValue();
        // When gb.g_2.q0 returns true for the title, the fixed label "Vídeo" is sent instead.
        if (gb.g_2.q0(str)) str = "Vídeo";
        gb.g_2.q0((String) this.nameState.getValue());
        // The media is sent with type video/mp4, starting at position, with 8 as the final
        // argument.
        CastManager.loadMedia(context, this.fileName, str, "video/mp4", this.position, 8);
        // Any Throwable from the player call is passed to c8.e.r, so loadPlaybackProgress still
        // runs afterwards.
        try {
            ((g4.d0_2) this.player).p0(false);
        } catch (Throwable th) {
            c8.e.r(th);
        }
        this.owner.loadPlaybackProgress();
        return Unit.INSTANCE;
    }
}
