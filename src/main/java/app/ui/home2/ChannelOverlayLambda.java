/*
 * Holds the arguments of one channel composable and calls it again when invoked with a composer.
 * classId picks the target: 0 calls ChannelComposables.ChannelInfo with onMoveFocus cast to a
 * two-argument function; any other value calls CallLayouts.ChannelBrowserContent with it cast to
 * z.r_2.
 */
package app.ui.home2;

import kotlin.Unit;

public final class ChannelOverlayLambda implements xa.c_2 {

    public final int classId;

    public final HomeUiState state;

    public final LiveChannelsViewModel viewModel;

    /**
     * Its type depends on classId, so a mismatched pair fails with a ClassCastException when
     * invoked.
     */
    public final Object onMoveFocus;

    public final y0.l_2 modifier;

    public final int dirty;

    public ChannelOverlayLambda(HomeUiState state, LiveChannelsViewModel viewModel, Object onMoveFocus, y0.l_2 modifier, int dirty, int classId) {
        this.classId = classId;
        this.state = state;
        this.viewModel = viewModel;
        this.onMoveFocus = onMoveFocus;
        this.modifier = modifier;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                xa.c_2 moveFocus = (xa.c_2) this.onMoveFocus;
                m0.q_2 composer = (m0.q_2) obj;
                ((Integer) obj2).intValue();
                // Both branches pass dirty with its lowest bit set through m0.r_2.Y before the
                // call.
                int changed = m0.r_2.Y(this.dirty | 1);
                ChannelComposables.ChannelInfo(this.state, this.viewModel, moveFocus, this.modifier, composer, changed);
                break;
            }
            default: {
                z.r_2 listState = (z.r_2) this.onMoveFocus;
                m0.q_2 composer = (m0.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = m0.r_2.Y(this.dirty | 1);
                CallLayouts.ChannelBrowserContent(this.state, this.viewModel, listState, this.modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
