/*
 * Draws a card background for one item. The three shared instances differ only in mode: 0 takes a
 * String URL and draws that image under a three-stop gradient. Every other mode takes a KidsWorld
 * and draws its background image, then a four-stop gradient, then a tint from transparent to the
 * world's accent colour. Both paths first fold the item's change bits into the flags, return early
 * after composer.U() when the flags and composer.F() allow it, and otherwise run the same fixed
 * sequence of composer calls around the drawing.
 */
package app.vod;

import app.background.GradientBackgrounds;
import app.brush.BrushFactory;
import app.compose.ComposeOutlines;

import com.cyvevo.app.data.KidsWorld;

import kotlin.Pair;
import kotlin.Unit;

public final class KidsWorldCardContent implements xa.d_2 {
    /**
     * Mode 2 has no case of its own, so this instance renders exactly like worldInstance.
     */
    public static final KidsWorldCardContent fallbackInstance;
    public static final KidsWorldCardContent urlInstance;
    public static final KidsWorldCardContent worldInstance;
    /**
     * Only 0 gets the URL path; all other values, including 2, take the KidsWorld path.
     */
    public final int mode;

    static {
        urlInstance = new KidsWorldCardContent(0);
        worldInstance = new KidsWorldCardContent(1);
        fallbackInstance = new KidsWorldCardContent(2);
    }

    public KidsWorldCardContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object d(Object item, Object rawComposer, Object rawChanged) {
        switch (this.mode) {
            case 0: {
                String url = (String) item;
                m0.q_2 composer = (m0.q_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // When mask 6 is unset, 4 is ORed in if composer.f(url) returns true, and 2
                // otherwise.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(url) ? 2 : 4;
                }
                // The early return needs changed & 0x13 to equal 18, meaning bits 1 and 4 are set
                // and bit 0 is clear. Example: changed 16 with f false becomes 18, and 18 & 0x13
                // is 18, so this returns if composer.F() is true. With f true it becomes 20, and
                // the card is drawn.
                if ((changed & 0x13) == 18 && composer.F()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // Box filling the card: image with a dark gradient overlay
                y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(1.0f);
                // From composer.Z down to the four closing composer.s calls, this sequence is
                // repeated verbatim in the default branch, so keep both in step when changing
                // either.
                composer.Z(733328855);
                r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
                composer.Z(-1323940314);
                int compositeKeyHash = composer.P;
                m0.i1_2 localMap = composer.n();
                t1.k_2 nodeFactory = t1.f_2.b;
                u0.a_2 content = r1.t0_2.h(boxModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
                m0.r_2.X(localMap, composer, t1.f_2.d);
                t1.e setKeyHash = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), compositeKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                ComposeOutlines.invokeSkippableContent(0, content, new m0.w1_2(composer), composer, 2058660585);
                // changed & 0xE forwards only the url's bits along with the fixed flags. For
                // example, changed 0x14 contributes 4.
                v6.q_2.c(url, null, androidx.compose.foundation.layout.a_2.g(1.0f), null, r1.i.a, 0.0f, null, composer, changed & 0xE | 1573296, 4024);
                // Added after the image call, with stops at 0.0, 0.5 and 1.0.
                y.l_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(1.0f), BrushFactory.gradient(new Pair[]{new Pair<Float, e1.s_2>(Float.valueOf(0.0f), new e1.s_2(e1.o_2.b(1711276032))), new Pair<Float, e1.s_2>(Float.valueOf(0.5f), new e1.s_2(e1.o_2.b(1073741824))), new Pair<Float, e1.s_2>(Float.valueOf(1.0f), new e1.s_2(e1.o_2.c(4060086272L)))}), null, 6), composer, 6);
                composer.s(false);
                composer.s(true);
                composer.s(false);
                composer.s(false);
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                KidsWorld world = (KidsWorld) item;
                m0.q_2 composer = (m0.q_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // Bit 8 decides whether composer.h or composer.f checks the world. Either way, a
                // true result adds 4 and a false one adds 2. Example: changed 8 with h true gives
                // 12.
                int flags = (changed & 6) == 0
                        ? changed | (((changed & 8) == 0 ? composer.f(world) : composer.h(world)) ? 4 : 2)
                        : changed;
                if ((flags & 0x13) == 18 && composer.F()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // Box filling the card: world background, dark gradient and accent tint
                y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(1.0f);
                composer.Z(733328855);
                r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
                composer.Z(-1323940314);
                int compositeKeyHash = composer.P;
                m0.i1_2 localMap = composer.n();
                t1.k_2 nodeFactory = t1.f_2.b;
                u0.a_2 content = r1.t0_2.h(boxModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
                m0.r_2.X(localMap, composer, t1.f_2.d);
                t1.e setKeyHash = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), compositeKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                ComposeOutlines.invokeSkippableContent(0, content, new m0.w1_2(composer), composer, 2058660585);
                // Unlike mode 0, no bits of changed are forwarded here; only the fixed flags go
                // with world.getBgUrl().
                v6.q_2.c(world.getBgUrl(), null, androidx.compose.foundation.layout.a_2.g(1.0f), null, r1.i.a, 0.0f, null, composer, 1573296, 4024);
                // Four stops at 0.0, 0.32, 0.55 and 1.0, added after the background image.
                y.l_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(1.0f), BrushFactory.gradient(new Pair[]{new Pair<Float, e1.s_2>(Float.valueOf(0.0f), new e1.s_2(e1.o_2.c(2147483648L))), new Pair<Float, e1.s_2>(Float.valueOf(0.32f), new e1.s_2(e1.o_2.c(3858759680L))), new Pair<Float, e1.s_2>(Float.valueOf(0.55f), new e1.s_2(e1.o_2.c(4143972352L))), new Pair<Float, e1.s_2>(Float.valueOf(1.0f), new e1.s_2(e1.o_2.c(4278190080L)))}), null, 6), composer, 6);
                y0.l_2 tintModifier = androidx.compose.foundation.layout.a_2.g(1.0f);
                e1.s_2 transparent = new e1.s_2(e1.s_2.f);
                // world.getAccent() goes through e1.o_2.c, and e1.s_2.c then combines it with
                // 0.26. That result becomes the second colour of the tint.
                long accent = e1.s_2.c(0.26f, e1.o_2.c(world.getAccent()));
                // The tint is added last, after the gradient, running from transparent to the
                // accent value.
                y.l_2.a(GradientBackgrounds.gradientBackground(new e1.s_2[]{transparent, new e1.s_2(accent)}, 14, tintModifier, null, 6), composer, 0);
                composer.s(false);
                composer.s(true);
                composer.s(false);
                composer.s(false);
                return Unit.INSTANCE;
            }
        }
    }
}
