/*
 * Keeps a snapshot of every argument channelCard was called with, so that invoking it later with a
 * composer repeats the same call.
 */
package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CallLayouts.channelCard: reruns the card with the values it was drawn with.
 */
public final class CacheResult implements Function2 {
    public final String name;
    public final int cardW;
    public final int baseCardH;
    public final boolean isActive;
    public final float scale;
    public final boolean isTv;
    public final boolean isFocused;
    public final boolean showReminder;
    public final String currentProgram;
    /**
     * The caller's changed flags; invoke passes them back with the lowest bit forced on.
     */
    public final int changed;

    public CacheResult(String name, int cardW, int baseCardH, boolean isActive, float scale, boolean isTv, boolean isFocused,
            boolean showReminder, String currentProgram, int changed) {
        this.name = name;
        this.cardW = cardW;
        this.baseCardH = baseCardH;
        this.isActive = isActive;
        this.scale = scale;
        this.isTv = isTv;
        this.isFocused = isFocused;
        this.showReminder = showReminder;
        this.currentProgram = currentProgram;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the caller; every other argument is the stored one, and the
        // changed flags are OR-ed with 1 before they go through m0.r_2.Y.
        CallLayouts.channelCard(this.name, this.cardW, this.baseCardH, this.isActive, this.scale, this.isTv, this.isFocused,
                this.showReminder, this.currentProgram, (app.media2.Composer) composer, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
