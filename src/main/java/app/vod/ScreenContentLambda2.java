/*
 * Defers a call to HeroCarousel with every setting captured at construction. When invoked it
 * passes the composer, the captured changed flags with the low bit set, and the defaults mask
 * unchanged.
 */
package app.vod;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 implements xa.c_2 {
    public final Function1 onSelect;
    public final xa.e itemContent;
    public final float height;
    public final ArrayList items;
    public final int changed;
    public final int defaults;
    public final y0.l_2 modifier;
    public final boolean hasFocus;
    public final long intervalMs;
    public final float spacing;
    public final boolean showIndicators;

    public ScreenContentLambda2(ArrayList arrayList, y0.l_2 modifier, boolean z, float f, long j, float f3, Function1 function1, xa.e content, boolean z2, int i, int i4) {
        this.items = arrayList;
        this.modifier = modifier;
        this.hasFocus = z;
        this.height = f;
        this.intervalMs = j;
        this.spacing = f3;
        this.onSelect = function1;
        this.itemContent = content;
        this.showIndicators = z2;
        this.changed = i;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is ORed into changed before it passes through m0.r_2.Y. defaults is passed
        // as is.
        int Y = m0.r_2.Y(this.changed | 1);
        HeroCarouselKt.HeroCarousel(this.items, this.modifier, this.hasFocus, this.height, this.intervalMs, this.spacing, this.onSelect, this.itemContent, this.showIndicators, composer, Y, this.defaults);
        return Unit.INSTANCE;
    }
}
