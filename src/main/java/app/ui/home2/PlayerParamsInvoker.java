/*
 * Captures the arguments of the EPG time ruler and passes them to ChannelComposables.EpgTimeRuler
 * whenever Compose calls it. The changed flags always come from a fixed constant, and the incoming
 * flags are only cast to Integer.
 */
package app.ui.home2;

import app.media2.ComposeHelpers;
import app.media2.Composer;
import functions.Function2;

import kotlin.Unit;

public final class PlayerParamsInvoker implements Function2 {
    public final long durationMillis;
    public final int count;
    public final float scale;
    public final boolean enabled;
    public final long seed;

    public PlayerParamsInvoker(long durationMillis, int count, float scale, boolean enabled, long seed, int i) {
        this.durationMillis = durationMillis;
        this.count = count;
        this.scale = scale;
        this.enabled = enabled;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        m0.q_2 $composer = (m0.q_2) obj;
        ((Integer) flags).getClass();
        int $changed = ComposeHelpers.updateChangedFlags(3073);
        ChannelComposables.EpgTimeRuler(this.durationMillis, this.count, this.scale, this.enabled, this.seed, $composer, $changed);
        return Unit.INSTANCE;
    }
}
