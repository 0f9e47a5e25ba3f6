/*
 * Holds the HighlightCard arguments captured when the group was composed and replays them in
 * invoke. The composer arrives as the first argument. The second argument is not read, so the
 * flags come from the captured changed value.
 */
package app.vod;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.cyvevo.app.data.Highlight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs HomeSections.HighlightCard again when Compose restarts its group, with the values it was
 * drawn with.
 */
public final class OpenResult implements Function2<Object, Object, Object> {
    public final Highlight highlight;
    public final boolean isFocused;
    public final y0.l_2 modifier;
    public final HomeViewModel homeViewModel;
    public final int changed;
    public final int kind;

    public OpenResult(Highlight highlight, boolean isFocused, y0.l_2 modifier, HomeViewModel homeViewModel, int changed, int kind) {
        this.highlight = highlight;
        this.isFocused = isFocused;
        this.modifier = modifier;
        this.homeViewModel = homeViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them. The untyped composer must be an m0.q_2, or the cast throws ClassCastException.
        HomeSections.HighlightCard(this.highlight, this.isFocused, this.modifier, this.homeViewModel, (m0.q_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
