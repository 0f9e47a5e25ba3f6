/*
 * Re-invokes SeasonScreenKt.titleList with every argument captured at construction. The int from
 * the second parameter is read and then ignored. Both variant branches make the identical call, so
 * the value of variant does not change the outcome.
 */
package app.vod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionContent2 implements xa.c_2 {
    public final int variant;
    public final List items;
    public final String title;
    public final int count;
    public final boolean enabled;
    public final String subtitle;
    public final Function1 onSelect;
    /**
     * Before each call it is combined with 1 and passed through m0.r_2.Y, and the result goes in
     * as titleList's flags argument.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as titleList's last argument.
     */
    public final int extraFlags;

    public SectionContent2(List list, String titleText, int itemCount, boolean isEnabled, String subtitleText, Function1 function1, int flags, int extra, int variant) {
        this.variant = variant;
        items = list;
        title = titleText;
        count = itemCount;
        enabled = isEnabled;
        subtitle = subtitleText;
        onSelect = function1;
        changedFlags = flags;
        extraFlags = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                m0.q_2 Composer4 = (m0.q_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before Y means every re-invocation passes that bit, whatever
                // changedFlags held.
                int flagAB = m0.r_2.Y(changedFlags | 1);
                SeasonScreenKt.titleList(items, title, count, enabled, subtitle, onSelect, Composer4, flagAB, extraFlags);
                return Unit.INSTANCE;
            }

            default: {
                m0.q_2 Composer5 = (m0.q_2) obj;
                ((Integer) obj2).intValue();
                int flag = m0.r_2.Y(changedFlags | 1);
                // Same call and flag handling as variant 0, with the result always Unit.INSTANCE.
                SeasonScreenKt.titleList(items, title, count, enabled, subtitle, onSelect, Composer5, flag, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
