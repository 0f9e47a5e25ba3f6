/*
 * Draws the square QR area of the PIX card: a box of boxSize with background e1.s_2.c and corner
 * radius 10, content placed by y0.a_2.q. While state.pixLoading or waiting is true it shows
 * k0.c0_2.a in colorMuted. Otherwise it shows qrBitmap at imageSize, labelled QR PIX, when one
 * exists, and the text QR indisponivel when none does.
 */
package app.callbacks;

import kotlin.Unit;

import app.media2.i1_2;
import app.media2.w1_2;

public final class QrCodeContent implements xa.c_2 {
    public final e1.f_2 qrBitmap;
    public final RenewalUiState state;
    public final float boxSize;
    public final float imageSize;
    public final boolean waiting;

    /**
     * Arguments arrive in a different order from the fields: box size first, then state, waiting,
     * bitmap and image size.
     */
    public QrCodeContent(float boxSize, RenewalUiState state, boolean waiting, e1.f_2 qrBitmap, float imageSize) {
        this.qrBitmap = qrBitmap;
        this.state = state;
        this.boxSize = boxSize;
        this.imageSize = imageSize;
        this.waiting = waiting;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        // Skip test: when changed masked with 3 equals 2 and composer.F() is true, only
        // composer.U() runs; the 6 passed by PixPaymentContent gives 6 & 3 = 2, so the box may be
        // skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            y0.l_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(y0.i.m, this.boxSize), e1.s_2.c, d0.f_2.b(10));
            y0.d_2 contentAlignment = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 measurePolicy = y.l_2.c(contentAlignment, false, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(boxModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(locals, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
                m2.h_2.z(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
            // Loading and waiting take priority over the bitmap, so a bitmap already present is
            // not shown while either flag is true.
            if (this.state.pixLoading || this.waiting) {
                composer.Z(-1287592232);
                k0.c0_2.a(null, PixScreens.colorMuted, 0.0f, 0L, 0, composer, 48, 29);
                composer.s(false);
            } else if (this.qrBitmap != null) {
                composer.Z(-1260561332);
                e1.f_2 qrBitmap = this.qrBitmap;
                t2.c_2.b(qrBitmap, "QR PIX", androidx.compose.foundation.layout.a_2.v(y0.i.m, this.imageSize), composer, 48, 120);
                composer.s(false);
            } else {
                composer.Z(-1287583640);
                k0.k0_2.b("QR indisponivel", null, PixScreens.colorMuted, ab.a_2.q(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.s(false);
            }
            m2.h_2.G(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
