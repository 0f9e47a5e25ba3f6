/*
 * Draws the HeroSlide at the index passed as f's second argument. The slide's imageUrl goes to
 * HeroCarouselKt.KenBurnsBackground together with color when isError is true, and to v6.q_2.c
 * otherwise. A three-value overlay built from fillMax-style modifiers is then drawn above the
 * image. The instance holds only its three constructor fields, so one object can serve every
 * index.
 */
package app.vod;

import java.util.ArrayList;

import kotlin.Unit;

public final class AnimatedPageContent implements xa.e {
    public final ArrayList items;
    public final boolean isError;
    public final long color;

    public AnimatedPageContent(ArrayList items, boolean isError, long color) {
        this.items = items;
        this.isError = isError;
        this.color = color;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        // The index comes from p2; a value outside 0..items.size()-1 makes ArrayList.get throw
        // IndexOutOfBoundsException before anything is drawn.
        int n = ((Number) p2).intValue();
        m0.q_2 composer = (m0.q_2) p3;
        HeroSlide heroSlide = (HeroSlide) items.get(n);
        y0.l_2 fillMax = androidx.compose.foundation.layout.a_2.g(1.0F);
        composer.Z(733328855);
        r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
        composer.Z(-1323940314);
        int compositeKey = composer.P;
        m0.i1_2 localMap = composer.n();
        t1.k_2 nodeFactory = t1.f_2.b;
        u0.a_2 boxContent = r1.t0_2.h(fillMax);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        }
        else {
            composer.n0();
        }
        m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
        m0.r_2.X(localMap, composer, t1.f_2.d);
        t1.e setCompositeKey = t1.f_2.f;
        if (composer.O || !ya.o_2.a(composer.P(), compositeKey)) {
            m2.h_2.z(compositeKey, composer, compositeKey, setCompositeKey);
        }
        m2.h_2.A(0, boxContent, new m0.w1_2(composer), composer, 2058660585);
        // Each branch pairs its own Z call with s(false), so both paths reach the overlay with the
        // same calls left for the closing steps below.
        if (isError) {
            composer.Z(798321486);
            HeroCarouselKt.KenBurnsBackground(heroSlide.imageUrl, color, composer, 0);
            composer.s(false);
        }
        else {
            composer.Z(798407666);
            v6.q_2.c(heroSlide.imageUrl, null, androidx.compose.foundation.layout.a_2.g(1.0F), null, r1.i.a, 0.0F, null,
                    composer, 1573296, 4024);
            composer.s(false);
        }
        y0.l_2 overlay = androidx.compose.foundation.layout.a_2.g(1.0F);
        e1.s_2 top = new e1.s_2(e1.s_2.f);
        e1.s_2 middle = new e1.s_2(e1.o_2.b(1711276032));
        e1.s_2 bottom = new e1.s_2(e1.o_2.c(3858759680L));
        // The array keeps the order top, middle, bottom, and the overlay modifier comes from the
        // same a_2.g(1.0F) call used for the outer layout.
        y.l_2.a(x9.o0_2.g(new e1.s_2[] { top, middle, bottom }, 14, overlay, null, 6), composer, 6);
        composer.s(false);
        composer.s(true);
        composer.s(false);
        composer.s(false);
        return Unit.INSTANCE;
    }
}
