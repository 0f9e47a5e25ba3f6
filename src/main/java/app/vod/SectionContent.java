/*
 * Forwards the header, the footer, their paddings and the entries captured at construction to
 * HomeScreensKt.HorizontalGroups with the composer passed in. Its flags are always the fixed 3079
 * through m0.r_2.Y, and the constructor's changed argument is not kept.
 */
package app.vod;

import java.util.List;

import kotlin.Unit;

public final class SectionContent implements xa.c_2 {
    public final xa.d_2 header;
    public final float headerPadding;
    public final List entries;
    public final xa.d_2 footer;
    public final float footerPadding;

    public SectionContent(xa.d_2 header, float headerPadding, List entries, xa.d_2 footer, float footerPadding, int changed) {
        this.header = header;
        this.headerPadding = headerPadding;
        this.entries = entries;
        this.footer = footer;
        this.footerPadding = footerPadding;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) changed).getClass();
        HomeScreensKt.HorizontalGroups(this.header, this.headerPadding, this.entries, this.footer, this.footerPadding, composer, m0.r_2.Y(3079));
        return Unit.INSTANCE;
    }
}
