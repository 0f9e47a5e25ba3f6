/*
 * Composable lambda that draws a full-size image for the given URL and stacks three full-size
 * gradient boxes over it; the last box also uses the tint value. invoke first updates the Compose
 * change mask for the url argument and skips when nothing needs redrawing. It then emits a box
 * layout through direct composer calls and closes its groups at the end.
 */
package app.vod;

import app.functions.ComposableFunction3;
import app.graphics.BrushFactory;
import app.layout.ColumnLayout;
import app.media2.ComposeHelpers;

import kotlin.Pair;
import kotlin.Unit;

public final class UrlPreviewContent implements ComposableFunction3 {
    public final long tint;

    public UrlPreviewContent(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object imageUrl, Object composerArg, Object changedArg) {
        String imageUrl2 = (String) imageUrl;
        m0.q_2 composable = (m0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ya.o_2.e(imageUrl2, "url");
        // When bits 6 of the mask are clear, the url's change state is not yet known, so the
        // composer is asked and sets 4 if the url changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composable.f(imageUrl2) ? 4 : 2;
        }
        // A masked value of 18 means the url is unchanged; if composable.F() is also true,
        // composable.U() is called and the previous output is kept.
        if ((changed & 19) == 18) {
            if (composable.F()) {
                composable.U();
                return Unit.INSTANCE;
            }
        }

        // Full-size box: the image first, then three gradient overlays on top of it.
        y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
        composable.Z(733328855);
        r1.g0_2 measurePolicy = ColumnLayout.measurePolicy(y0.a_2.m, false, composable);
        composable.Z(-1323940314);
        int compoundKey = composable.P;
        m0.i1_2 localMap = composable.n();
        t1.g_2.g.getClass();
        t1.k_2 nodeFactory = t1.f_2.b;
        u0.a_2 boxContent = r1.t0_2.h(boxModifier);
        composable.c0();
        if (composable.O) {
            composable.m(nodeFactory);
        } else {
            composable.n0();
        }
        ComposeHelpers.applyUpdate(measurePolicy, composable, t1.f_2.e_2);
        ComposeHelpers.applyUpdate(localMap, composable, t1.f_2.d);
        t1.e keySetter = t1.f_2.f;
        if (composable.O || !ya.o_2.a(composable.P(), compoundKey)) {
            m2.h_2.z(compoundKey, composable, compoundKey, keySetter);
        }
        m2.h_2.A(0, boxContent, new m0.w1_2(composable), composable, 2058660585);
        // changed & 0xe passes the url's mask bits on to the image call.
        v6.q_2.c(imageUrl2, null, androidx.compose.foundation.layout.a_2.g(1.0F), null, r1.i.a, 0.0F, null, composable, changed & 0xe | 0x1801b0, 4024);
        // Each overlay fills the whole box and is emitted after the image, so each later one is
        // drawn on top of the earlier ones.
        ColumnLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(1.0F), BrushFactory.gradientBrush(new Pair[]{new Pair(Float.valueOf(0.0f), new e1.s_2(e1.s_2.f)), new Pair(Float.valueOf(0.45f), new e1.s_2(e1.o_2.b(1711276032))), new Pair(Float.valueOf(1.0f), new e1.s_2(e1.o_2.c(3758096384L)))}), null, 6), composable, 6);
        ColumnLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(1.0F), BrushFactory.overlayBrush(new Pair[]{new Pair(Float.valueOf(0.0f), new e1.s_2(e1.o_2.c(2566914048L))), new Pair(Float.valueOf(0.35f), new e1.s_2(e1.s_2.f))}), null, 6), composable, 6);
        // This overlay stays at the e1.s_2.f color up to stop 0.8, and its end stop at 1.0 is
        // built from 0.2f and tint.
        ColumnLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(1.0F), BrushFactory.gradientBrush(new Pair[]{new Pair(Float.valueOf(0.8f), new e1.s_2(e1.s_2.f)), new Pair(Float.valueOf(1.0f), new e1.s_2(e1.s_2.c(0.2f, this.tint)))}), null, 6), composable, 0);
        // The four closing calls pair with the groups opened above, so adding or removing one
        // would leave the composer unbalanced.
        composable.s(false);
        composable.s(true);
        composable.s(false);
        composable.s(false);
        return Unit.INSTANCE;
    }
}
