/*
 * Runs one of four cleanup actions chosen by kind, using the three untyped slots target, source
 * and extra, which mean different things per case. Kind 0 reads a content id from a state holder,
 * saves the player's position and duration for that id, then calls i0 on the player. Kind 1
 * removes a cast session listener for the context held in state and then calls ib.c0_2.e with the
 * lock. Kind 2 removes the source key from two collections, and any other kind syncs a cached map
 * and drops a registration.
 */
package app.vod;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.cast.CastManager;
import app.concurrent.CacheLock;
import callback.Regex2;

import com.cyvevo.app.data.PlaybackProgressStore;

import java.util.Map;

public final class ActionRunnable implements m0.e0_2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;

    /**
     * General constructor: the caller passes kind last and must put objects of the types that case
     * casts to into the three slots, or a() fails with ClassCastException.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.extra = obj3;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                String id = (String) ((m0.x0_2) this.source).getValue();
                // With no id nothing is saved, but i0 below still runs.
                if (id != null) {
                    try {
                        PlaybackProgressStore playbackProgressStore = PlaybackProgressStore.INSTANCE;
                        Context context = (Context) this.extra;
                        long posMs = ((g4.d0_2) exoPlayer).R();
                        long duration = ((g4.d0_2) exoPlayer).W();
                        long durationMs = duration;
                        // A negative duration is stored as 0, so a reading of -1 saves a duration
                        // of 0 while posMs is kept as read.
                        if (durationMs < 0) {
                            durationMs = 0;
                        }
                        playbackProgressStore.saveMs(context, id, posMs, durationMs);
                    } catch (Throwable th) {
                        c8.e.r(th);
                    }
                }
                ((g4.d0_2) exoPlayer).i0();
                return;
            case 1:
                // The context is read from state when the action runs, not when it is built.
                Object obj = ((m0.x0_2) this.source).getValue();
                Context homeCtx = (Context) obj;
                CastManager.removeSessionListener(homeCtx, (Regex2) this.target);
                ib.c0_2.e((CacheLock) this.extra, null);
                return;
            case 2:
                ((w0.r_2) this.target).remove(this.source);
                ((s.m_2) this.extra).c.remove(this.source);
                return;
            default:
                v0.f_2 holder = (v0.f_2) this.target;
                v0.g_2 storage = (v0.g_2) this.source;
                Map mem = storage.a;
                Object lastSeenTs = holder.a;
                // Only when holder.b is set is the in-memory entry keyed by holder.a replaced. An
                // empty copy deletes the key instead of storing an empty map.
                if (holder.b) {
                    Map diskCopy = holder.c.d();
                    if (diskCopy.isEmpty()) {
                        mem.remove(lastSeenTs);
                    } else {
                        mem.put(lastSeenTs, diskCopy);
                    }
                }
                // Runs in every default case, whether or not the map was touched.
                storage.b.remove(this.extra);
                return;
        }
    }

    /**
     * Sets kind 0. The scope argument is not stored.
     */
    public ActionRunnable(ExoPlayer exoPlayer, m0.x0_2 idState, m0.f0_2 scope, Context context) {
        this.kind = 0;
        this.target = exoPlayer;
        this.source = idState;
        this.extra = context;
    }

    /**
     * Sets kind 1. The context state goes into source, where case 1 reads it.
     */
    public ActionRunnable(Regex2 target, CacheLock coroutineScope, m0.x0_2 contextState) {
        this.kind = 1;
        this.target = target;
        this.extra = coroutineScope;
        this.source = contextState;
    }
}
