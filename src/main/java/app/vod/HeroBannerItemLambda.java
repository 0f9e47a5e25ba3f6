/*
 * A four-argument item callback that draws HubSections.HeroBanner for the highlight at the given
 * position. It reads hubRow, hubCol and favoritesVersion from the VodUiState in uiStateHolder.
 */
package app.vod;

import com.cyvevo.app.data.Highlight;

import java.util.ArrayList;

import kotlin.Unit;

public final class HeroBannerItemLambda implements xa.e {
    public final ArrayList highlights;
    public final boolean autoPlay;
    public final HomeViewModel onSelect;
    public final m0.x0_2 uiStateHolder;

    public HeroBannerItemLambda(ArrayList highlights, boolean autoPlay, HomeViewModel onSelect, m0.x0_2 uiStateHolder) {
        this.highlights = highlights;
        this.autoPlay = autoPlay;
        this.onSelect = onSelect;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2, Object p3) {
        y.r_2 store = (y.r_2) p0;
        int i = ((Number) p1).intValue();
        m0.q_2 composer = (m0.q_2) p2;
        int i2 = ((Number) p3).intValue();
        if ((i2 & 6) == 0) {
            i2 |= composer.f(store) ? 4 : 2;
        }
        // The index argument fills mask 48: 32 when composer.d(i) is true, else 16.
        if ((i2 & 48) == 0) {
            i2 |= composer.d(i) ? 32 : 16;
        }
        // The body is skipped only when i2 & 147 equals 146 and composer.F() is true.
        if ((i2 & 147) != 146 || !composer.F()) {
            Highlight highlight = (Highlight) ka.m_2.n0(i, this.highlights);
            // An index with no highlight draws nothing.
            if (highlight != null) {
                boolean z = this.autoPlay;
                m0.x0_2 stateHolder2 = this.uiStateHolder;
                // Autoplay is passed only when autoPlay is set and hubRow is 0, and (i2 & 14)
                // keeps just the bits taken from store.
                HubSections.HeroBanner(store, highlight, z && ((VodUiState) stateHolder2.getValue()).hubRow == 0, ((VodUiState) stateHolder2.getValue()).hubCol, ((VodUiState) stateHolder2.getValue()).favoritesVersion, (BrowseViewModel) this.onSelect, composer, (i2 & 14) | 262144);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
