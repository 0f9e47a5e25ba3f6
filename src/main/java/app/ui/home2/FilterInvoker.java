/*
 * Captures the arguments of a program timeline and passes them to
 * ChannelComposables.drawProgramTimeline whenever Compose calls it with a composer.
 */
package app.ui.home2;

import java.util.List;
import java.util.Set;

import app.media2.ComposeHelpers;
import app.media2.Composer;
import functions.Function2;

import kotlin.Unit;

public final class FilterInvoker implements Function2 {
    public final List items;
    public final long timeMillis;
    public final int count;
    public final float scale;
    public final long offset;
    public final float ratio;
    public final boolean enabled;
    public final Long selectedId;
    public final int sortMode;
    public final Set selectedIds;

    public FilterInvoker(List items, long timeMillis, int count, float scale, long offset, float ratio, boolean enabled, Long selectedId, int sortMode, Set selectedIds, int i) {
        this.items = items;
        this.timeMillis = timeMillis;
        this.count = count;
        this.scale = scale;
        this.offset = offset;
        this.ratio = ratio;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.sortMode = sortMode;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        m0.q_2 $composer = (m0.q_2) obj;
        ((Integer) flags).getClass();
        // The incoming flags are only cast to Integer. The changed flags always come from the
        // fixed constant given to updateChangedFlags, whatever the caller passes.
        int $changed = ComposeHelpers.updateChangedFlags(1572865);
        ChannelComposables.drawProgramTimeline(this.items, this.timeMillis, this.count, this.scale, this.offset, this.ratio, this.enabled, this.selectedId, this.sortMode, this.selectedIds, $composer, $changed);
        return Unit.INSTANCE;
    }
}
