/*
 * Restart lambda for P2pStatusRow. It re-calls that composable with the two captured ints and
 * flags built from the force bit alone, discarding the caller's flags and the third constructor
 * argument.
 */
package app.ui.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairLambda implements Function2 {
    public final int first;
    public final int second;

    public IntPairLambda(int first, int second, int unused) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        m0.q_2 composer = (m0.q_2) composerObj;
        // getClass only acts as a null check on changed; its value is not used.
        changed.getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelComposables.P2pStatusRow(this.first, this.second, composer, i);
        return Unit.INSTANCE;
    }
}
