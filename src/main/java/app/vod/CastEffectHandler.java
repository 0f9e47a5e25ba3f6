/*
 * A one-argument callback with two behaviours picked by kind, and each constructor fixes kind.
 * With kind 0 it takes the CastTarget the user picked and moves playback to it: a DlnaDevice gets
 * a coroutine running VideoPlaybackLambda, LocalPlayback stops remote playback and tears down any
 * cast session, and a ChromecastDevice leaves everything as it is. With kind 1 it registers a
 * LiveCastListener with CastManager and returns an object built around that listener. Both kinds
 * share the same fields but store different types in them, so each branch casts the fields back
 * the way its own constructor stored them.
 */
package app.vod;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import app.cast.CastManager;
import com.cyvevo.app.casting.CastTarget;
import app.cast.ChromecastDevice;
import app.cast.DlnaDevice;
import com.cyvevo.app.casting.LocalPlayback;
import upnp.PlaybackController;
import subtitles.DocumentFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CastEffectHandler implements Function1 {
    /**
     * Set to 0 or 1 by the constructor used; it selects the branch in invoke and decides how
     * label, stateB and stateC are cast.
     */
    public final int kind;
    public final Context context;
    public final m0.x0_2 stateA;
    public final Object label;
    public final Object stateB;
    public final Object stateC;

    /**
     * Kind 1 keeps every holder for the LiveCastListener: context2 goes into label,
     * createComposeNode into stateB and arguments into stateC.
     */
    public CastEffectHandler(Context context, m0.x0_2 state, m0.x0_2 context2, m0.x0_2 createComposeNode, m0.x0_2 arguments) {
        this.kind = 1;
        this.context = context;
        this.stateA = state;
        this.label = context2;
        this.stateB = createComposeNode;
        this.stateC = arguments;
    }

    /**
     * Kind 0: label holds the String handed to VideoPlaybackLambda, stateB holds the view model
     * and stateC holds the player.
     */
    public CastEffectHandler(Context context, ExoPlayer exoPlayer, HomeViewModel homeViewModel, String str, m0.x0_2 stateHolder2) {
        this.kind = 0;
        this.context = context;
        this.label = str;
        this.stateA = stateHolder2;
        this.stateB = homeViewModel;
        this.stateC = exoPlayer;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) this.label;
                    HomeViewModel homeViewModel2 = (HomeViewModel) this.stateB;
                    ExoPlayer exoPlayer2 = (ExoPlayer) this.stateC;
                    CastTarget target = (CastTarget) object;
                    // A ChromecastDevice target skips both branches below and only returns Unit.
                    if (!(target instanceof ChromecastDevice)) {
                        Context context2 = this.context;
                        if (target instanceof DlnaDevice) {
                            // The coroutine is launched on a scope built from ib.j0_2.b and a new
                            // job, and VideoPlaybackLambda is given a Handler on the main looper.
                            ib.s1_2 job = ib.c0_2.b();
                            nb.e a = ib.c0_2.a(c8.e.J(ib.j0_2.b, job));
                            Handler handler = new Handler(Looper.getMainLooper());
                            ib.c0_2.r(a, null, new VideoPlaybackLambda(context2, str, target, this.stateA, handler, homeViewModel2, exoPlayer2, null), 3);
                            // The player's p0 is called with false once the launch call returns; a
                            // throw from it goes to c8.e.r rather than out of invoke.
                            try {
                                ((g4.d0_2) exoPlayer2).p0(false);
                            } catch (Throwable app) {
                                c8.e.r(app);
                            }
                        } else {
                            // Any target that is neither of the two device types nor LocalPlayback
                            // throws b9.e(0).
                            if (!target.equals(LocalPlayback.INSTANCE)) {
                                throw new b9.e(0);
                            }
                            PlaybackController.stop(context2);
                            try {
                                // Session teardown runs only when CastManager reports a current
                                // session; with none, PlaybackController.stop is the only step
                                // before the player call below.
                                if (CastManager.currentSession(context2) != null) {
                                    b8.a_2 d = CastManager.getCastContext(context2);
                                    if (d != null) {
                                        l8.r_2.b();
                                        b8.g_2 sessionManager = d.b;
                                        // The cast context or its session manager may be null, and
                                        // then b(true) is skipped while the cast service is still
                                        // stopped.
                                        if (sessionManager != null) {
                                            sessionManager.b(true);
                                        }
                                    }
                                    Context applicationContext = context2.getApplicationContext();
                                    DocumentFormatter.stopCastService(applicationContext);
                                }
                            } catch (Throwable app2) {
                                c8.e.r(app2);
                            }
                            // Runs after the session block even when that block threw, because
                            // that throw was caught above.
                            try {
                                ((g4.d0_2) exoPlayer2).p0(true);
                            } catch (Throwable app3) {
                                c8.e.r(app3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m0.x0_2 labelHolder = (m0.x0_2) this.label;
                    m0.x0_2 holderB = (m0.x0_2) this.stateB;
                    m0.x0_2 holderC = (m0.x0_2) this.stateC;
                    // The listener gets context, stateA and the three holders, and the returned
                    // b0.v0_2 carries the same context and the listener instance that was
                    // registered.
                    Context context = this.context;
                    app.ui.home2.LiveCastListener listener = new app.ui.home2.LiveCastListener(context, this.stateA, labelHolder, holderB, holderC);
                    CastManager.addSessionListener(context, listener);
                    return new b0.v0_2(context, 11, listener);
                }
        }
    }
}
