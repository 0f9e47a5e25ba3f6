package vod;

import java.util.List;

import com.cyvevo.app.data.BrowsePoster;
import com.cyvevo.app.data.StandingRow;
import com.cyvevo.app.data.StandingsZone;

import app.ui.games.GameDetailScreens;
import app.vod.HomeScreensKt;

import kotlin.Unit;

/**
 * Item content of two lazy lists. Kind 0: a grid cell showing items[index] as a poster card that
 * opens the poster through the view model. Kind 1: a standings row, striped on even indices and
 * marked with the colour of the zone its position falls in (none when no zone covers it).
 */
public final class KeyedItem0 extends ya.p_2 implements xa.e {
    public final List items;
    public final Object second;
    public final int kind;

    public KeyedItem0(List items, Object second, int kind) {
        super(4);
        this.items = items;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        m0.q_2 composer = (m0.q_2) composerArg;
        if (this.kind == 0) {
            BrowsePoster poster = (BrowsePoster) this.items.get(index);
            HomeViewModel viewModel = (HomeViewModel) this.second;
            HomeScreensKt.PosterCard(poster, false, androidx.compose.ui.Modifier.Companion, () -> {
                viewModel.openPoster(poster);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            StandingRow row = (StandingRow) this.items.get(index);
            Long zoneColor = null;
            for (StandingsZone zone : (List<StandingsZone>) this.second) {
                if (row.getPos() >= zone.getFrom() && row.getPos() <= zone.getTo()) {
                    zoneColor = zone.getColor();
                    break;
                }
            }
            GameDetailScreens.renderRow(row, index % 2 == 0, zoneColor, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
