/*
 * Redraws either MoviesSection (kind 0) or SeriesSection (any other kind) of HomeSections, using
 * the stored view model and flag. Before each call the stored flags get bit 1 ORed in and pass
 * through m0.r_2.Y. The second argument to invoke is only cast to Integer to check its type.
 */
package app.vod;

import kotlin.Unit;

public final class ToggleContent implements xa.c_2 {
    public final int kind;
    public final HomeViewModel owner;
    public final boolean flag;
    public final int changedFlags;

    public ToggleContent(HomeViewModel browseViewModel, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = browseViewModel;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0: {
                int changedFlags = m0.r_2.Y(this.changedFlags | 1);
                HomeSections.MoviesSection(this.owner, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = m0.r_2.Y(this.changedFlags | 1);
                HomeSections.SeriesSection(this.owner, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
