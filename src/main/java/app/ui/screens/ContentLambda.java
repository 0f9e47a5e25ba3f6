/*
 * Composable content that draws a labeled pair of strings. Variant 0 draws them with
 * CursorColumns.drawLabeled. Any other variant wraps a fresh variant-0 instance through u0.f_2.b
 * and hands it to da.ContentWrapper.wrap, so both variants end up drawing the same pair.
 */
package app.ui.screens;

import fc.CursorColumns;

import kotlin.Unit;

import app.media2.q_2;

public final class ContentLambda implements xa.c_2 {
    public final int variant;
    public final String first;
    public final String second;

    /**
     * The argument order (first, second, variant) differs from SlotLambda's, where the variant
     * comes before the payload.
     */
    public ContentLambda(String str, String str2, int i) {
        this.variant = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q_2 composer = (q_2) obj;
                int changed = ((Number) obj2).intValue();
                // composer.U() replaces drawing only when the low two bits of changed equal 2 and
                // composer.F() is true; for example changed = 6 gives 6 & 3 = 2.
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    String str = this.second;
                    CursorColumns.drawLabeled(this.first, str, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    String str2 = this.second;
                    // Wraps the variant-0 content in a composable lambda
                    da.ContentWrapper.wrap(u0.f_2.b(composer2, -1098971565, new ContentLambda(this.first, str2, 0)), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
