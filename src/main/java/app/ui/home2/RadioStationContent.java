/*
 * Composable adapter that forwards a station, its three flags and a click callback to
 * RadioScreensKt.stationItem.
 */
package app.ui.home2;

import com.cyvevo.app.data.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RadioStationContent implements xa.c_2 {
    public final RadioStation station;
    public final boolean isSelected;
    public final boolean isPlaying;
    public final boolean isFavorite;
    public final Function0 onClick;

    public RadioStationContent(RadioStation radioStation, boolean z, boolean z2, boolean z3, Function0 m0Var, int i) {
        this.station = radioStation;
        this.isSelected = z;
        this.isPlaying = z2;
        this.isFavorite = z3;
        this.onClick = m0Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 q_ = (m0.q_2) obj;
        // The flags argument is always m0.r_2.Y(1) rather than obj2, so the caller's changed bits
        // are not forwarded.
        int i = m0.r_2.Y(1);

        RadioScreensKt.stationItem(this.station, this.isSelected, this.isPlaying, this.isFavorite, this.onClick, q_, i);

        return Unit.INSTANCE;
    }
}
