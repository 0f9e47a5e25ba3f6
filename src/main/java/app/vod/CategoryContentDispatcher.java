/*
 * Chooses by kind which of four composable functions draws one entry, passing the stored content,
 * selected, enabled and onClick values with the composer taken from p1. Kinds 0, 1 and 2 treat
 * content as a String label, and any other kind treats it as a VodCategory, so content must match
 * its kind or the cast throws ClassCastException.
 */
package app.vod;

import com.cyvevo.app.data.VodCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryContentDispatcher implements xa.c_2 {
    public final int kind;
    public final Object content;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;

    public CategoryContentDispatcher(Object content, boolean selected, boolean enabled, Function0 onClick, int mask, int kind) {
        this.kind = kind;
        this.content = content;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Example: kind 1 with content "Kids" calls HomeScreensKt.kidsFilterChip, while kind 3, or
        // any negative kind, falls to default and SeasonScreenKt.CategoryTitle.
        switch (kind) {
            case 0: {
                String label = (String) content;
                m0.q_2 composer = (m0.q_2) p1;
                int changed = m0.r_2.Y(7);
                HomeScreensKt.filterChip(label, selected, enabled, onClick, composer, changed);
                break;
            }
            case 1: {
                String label2 = (String) content;
                m0.q_2 composer2 = (m0.q_2) p1;
                int changed2 = m0.r_2.Y(7);
                HomeScreensKt.kidsFilterChip(label2, selected, enabled, onClick, composer2, changed2);
                break;
            }
            case 2: {
                String label3 = (String) content;
                m0.q_2 composer3 = (m0.q_2) p1;
                int changed3 = m0.r_2.Y(1);
                y9.c1_2.H(label3, selected, enabled, onClick, composer3, changed3);
                break;
            }
            default: {
                VodCategory category = (VodCategory) content;
                m0.q_2 composer4 = (m0.q_2) p1;
                int changed4 = m0.r_2.Y(1);
                SeasonScreenKt.CategoryTitle(category, selected, enabled, onClick, composer4, changed4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
