/*
 * Captures the arguments of a duration bar and passes them to ChannelComposables.durationBar
 * whenever Compose calls it with a composer. The kind 0 case and every other kind run identical
 * code, so kind does not change the output.
 */
package app.ui.home2;

import app.media2.ComposeHelpers;
import app.media2.Composer;
import functions.Function2;

import kotlin.Unit;

public final class PlayerOverlayInvoker implements Function2 {
    public final int kind;

    /**
     * Parameter names do not match the fields: liveUrl and currentProgram fill startX and startY,
     * and context and adapter fill scaleX and scaleY, all by position. The int named i is not
     * stored.
     */
    public PlayerOverlayInvoker(long liveUrl, long currentProgram, float context, float adapter, int index, int i, int kind) {
        this.kind = kind;
        this.startX = liveUrl;
        this.startY = currentProgram;
        this.scaleX = context;
        this.scaleY = adapter;
        this.index = index;
    }
    public final long startX;
    public final long startY;
    public final float scaleX;
    public final float scaleY;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m0.q_2 $composer = (m0.q_2) obj;
                ((Integer) obj2).getClass();
                int $changed = ComposeHelpers.updateChangedFlags(1);
                ChannelComposables.durationBar(this.startX, this.startY, this.scaleX, this.scaleY, this.index, $composer, $changed);
                return Unit.INSTANCE;
        }
        m0.q_2 $composer2 = (m0.q_2) obj;
        ((Integer) obj2).getClass();
        int $changed2 = ComposeHelpers.updateChangedFlags(1);
        ChannelComposables.durationBar(this.startX, this.startY, this.scaleX, this.scaleY, this.index, $composer2, $changed2);
        return Unit.INSTANCE;
    }
}
