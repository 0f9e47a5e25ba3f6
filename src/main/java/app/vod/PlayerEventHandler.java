/*
 * A single Function1 whose behaviour is picked by handlerId, with every branch acting on the same
 * state holder. Id 0 records a crash-report breadcrumb for series or film playback and returns a
 * BreadcrumbAction. Ids 1 to 3 set the state to TRUE whatever they receive. Id 4 fills the state
 * from the SSDP cache, and any other id forwards P2pStats to the function stored in the state.
 */
package app.vod;

import com.cyvevo.app.data.CrashReporter;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.login.P2pStats;
import upnp.SsdpDiscovery;
import upnp.UpnpRenderer;

public final class PlayerEventHandler implements Function1 {
    public final int handlerId;
    public final m0.x0_2 state;

    public PlayerEventHandler(m0.x0_2 state, int handlerId) {
        this.handlerId = handlerId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int handlerId = this.handlerId;
        Unit unit = Unit.INSTANCE;
        m0.x0_2 state = this.state;
        switch (handlerId) {
            case 0:
                m0.f0_2 effectScope = (m0.f0_2) obj;
                ya.o_2.e(effectScope, "$this$DisposableEffect");
                // Example: playerSeriesId 7 gives "player_serie", while 0 or a negative id gives
                // "player_filme".
                CrashReporter.INSTANCE.breadcrumb(((VodUiState) state.getValue()).playerSeriesId > 0 ? "player_serie" : "player_filme");
                return new BreadcrumbAction(0);
            case 1:
                ya.o_2.e((coil.compose.AsyncImagePainter.State) obj, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                d1.c_2 drawScope = (d1.c_2) obj;
                Set it = SeasonScreenKt.hiddenItems;
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                ya.o_2.e((coil.compose.AsyncImagePainter.State) obj, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                ya.o_2.e((UpnpRenderer) obj, "it");
                SsdpDiscovery ssdpDiscovery = SsdpDiscovery.INSTANCE;
                Collection values = SsdpDiscovery.cache.values();
                ya.o_2.d(values, "<get-values>(...)");
                // The state receives ka.m_2.D0 applied to every cached value, whichever renderer
                // was passed in.
                state.setValue(ka.m_2.D0((Iterable) values));
                return unit;
            default:
                P2pStats stats = (P2pStats) obj;
                ya.o_2.e(stats, "it");
                ((Function1) state.getValue()).invoke(stats);
                return unit;
        }
    }
}
