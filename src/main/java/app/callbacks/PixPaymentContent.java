/*
 * Draws the PIX payment card for the renewal screen as a three-argument callback whose variant
 * selects what is drawn. Any variant other than 0 treats its first argument as the
 * BoxWithConstraints scope and sizes the QR area from the space available. It takes the QR bitmap
 * from a remembered PixQrGenerator or, failing that, from the charge's base64 image, and lays out
 * the QR area and details side by side or stacked. QrCodeContent draws the QR area, and a nested
 * variant 0 instance draws the details: CPF notice, status line and three focusable chips.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.cyvevo.app.data.PixCharge;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.media2.i1_2;
import app.media2.l2_2;
import app.media2.w1_2;

import app.network2.NetworkUtils2;

import u.s1_2;

public final class PixPaymentContent implements xa.d_2 {
    /**
     * 0 draws only the details column; any other value draws the full card, which itself creates a
     * variant 0 instance for its details.
     */
    public final int variant;
    /**
     * Final, so the drawn values change only when a new instance with a newer state is used.
     */
    public final RenewalUiState state;
    public final Function0 onCopy;
    public final Function0 onCancel;
    public final Function0 onClose;

    public PixPaymentContent(RenewalUiState state, Function0 onCopy, Function0 onCancel, Function0 onClose, int variant) {
        this.variant = variant;
        this.state = state;
        this.onCopy = onCopy;
        this.onCancel = onCancel;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object firstArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // Details column: notice, status text and the three action buttons
                y0.l_2 modifier = (y0.l_2) firstArg;
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ya.o_2.e(modifier, "mod");
                // Skip test: when the 6 bits of changed are clear, composer.f(modifier) adds 4 or
                // 2; if the result masked with 0x13 is exactly 18 and composer.F() is true, only
                // composer.U() runs. For example changed 16 with f false gives 18, while changed 0
                // gives 2 and the column is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    y0.b_2 horizontalAlignment = y0.a_2.z;
                    composer.Z(-483455358);
                    r1.g0_2 measurePolicy = y.q_2.a(y.g_2.c, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int compoundKeyHash = composer.P;
                    i1_2 locals = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 nodeFactory = t1.f_2.b;
                    u0.a_2 content = r1.t0_2.h(modifier);
                    composer.c0();
                    // A node is made through nodeFactory when composer.O is set; otherwise
                    // composer.n0() is called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
                    m0.r_2.X(locals, composer, t1.f_2.d);
                    t1.e setKeyHash = t1.f_2.f;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compoundKeyHash.
                    if (composer.O || !ya.o_2.a(composer.P(), compoundKeyHash)) {
                        m2.h_2.z(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
                    composer.Z(-1287574713);
                    RenewalUiState state = this.state;
                    boolean showCpfNotice = state.pixWithCpf;
                    int focusedIndex = state.pixFocusIndex;
                    y0.i baseModifier = y0.i.m;
                    // The CPF notice appears only when pixWithCpf is set and a charge exists, and
                    // its 6 spacer comes and goes with it.
                    if (showCpfNotice && state.pixCharge != null) {
                        k0.k0_2.b("Pague com a conta do CPF/CNPJ informado.", null, e1.o_2.c(4292929535L),
                                ab.a_2.q(12), null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer,
                                3462, 0, 130546);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, 6));
                    }
                    composer.s(false);
                    // pixApproved selects the fixed colour constant; otherwise
                    // PixScreens.colorAlert is used.
                    k0.k0_2.b(state.pixStatusText, null, state.pixApproved ? e1.o_2.c(4278249078L) : PixScreens.colorAlert,
                            ab.a_2.q(13), null, f2.k_2.r, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 130514);
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, 12));
                    // focusedIndex 0, 1 and 2 highlight copy, cancel and close in that order; any
                    // other index highlights none.
                    PixScreens.SelectableChip("Copiar codigo PIX", focusedIndex == 0, true, 0L, this.onCopy, composer, 390, 8);
                    // The same gap of 8 separates the three chips.
                    float gap = 8;
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, gap));
                    PixScreens.SelectableChip("Cancelar e trocar plano", focusedIndex == 1, false, PixScreens.colorAlert, this.onCancel, composer, 3462, 0);
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, gap));
                    PixScreens.SelectableChip("Fechar", focusedIndex == 2, false, 0L, this.onClose, composer, 390, 8);
                    m2.h_2.G(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Whole PIX card, laid out as a row when wide and as a column otherwise
                y.p_2 constraintsScope = (y.p_2) firstArg;
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // detailsChanged, qrChanged and noChanges are fixed change values passed below to
                // the details content, the QR content and the row or column content.
                Integer detailsChanged = 54;
                y0.b_2 horizontalAlignment = y0.a_2.z;
                Integer noChanges = 0;
                ya.o_2.e(constraintsScope, "$this$BoxWithConstraints");
                Integer qrChanged = 6;
                if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    int wideLayout;
                    // Wide when b() exceeds 1.15 times a(): for b 1000 and a 600 the limit is 690,
                    // so the row is used; for b 600 and a 600 the column is used.
                    if (Float.compare(constraintsScope.b(), constraintsScope.a() * 1.15F) > 0) {
                        wideLayout = 1;
                    } else {
                        wideLayout = 0;
                    }
                    m2.e preferredSize;
                    m2.e minSize;
                    m2.e maxSize;
                    // The row starts from a() less 72 and the column from b() less 72; both use a
                    // lower bound of 230, with an upper bound of 420 for the row and 320 for the
                    // column.
                    if (wideLayout != 0) {
                        float available = constraintsScope.a() - 72;
                        preferredSize = new m2.e(available);
                        minSize = new m2.e(230);
                        maxSize = new m2.e(420);
                    } else {
                        float available = constraintsScope.b() - 72;
                        preferredSize = new m2.e(available);
                        minSize = new m2.e(230);
                        maxSize = new m2.e(320);
                    }
                    // q8.a_2.v receives the preferred size and both bounds; for b 1000 and a 600
                    // the row passes 528 with bounds 230 and 420.
                    float qrSize = ((m2.e) q8.a_2.v(preferredSize, minSize, maxSize)).m;
                    float qrPadding = 12;
                    // The image is 12 smaller than its box, so a 320 box holds a 308 image.
                    float qrImageSize = qrSize - qrPadding;
                    // qrImagePx, the result of E for qrImageSize, is one of the keys that decide
                    // when the generator is rebuilt.
                    int qrImagePx = ((m2.b_2) composer.k(u1.y0_2.e)).E(qrImageSize);
                    RenewalUiState state = this.state;
                    PixCharge pixCharge = state.pixCharge;
                    String pixCode;
                    if (pixCharge != null) {
                        pixCode = pixCharge.getPix_code();
                    } else {
                        pixCode = null;
                    }
                    // A missing charge or code becomes an empty string, so the keys and the
                    // waiting test below never see null.
                    if (pixCode == null) {
                        pixCode = "";
                    }
                    Context context = (Context) composer.k(u1.l0_2.b);
                    Boolean notLoaded = Boolean.FALSE;
                    // Initial QR state: first member false and no bitmap, which the waiting test
                    // below reads as not yet loaded.
                    Pair initialQr = new Pair(notLoaded, null);
                    Integer qrImagePxKey = qrImagePx;
                    composer.Z(659091206);
                    // The keys are joined with | rather than ||, so f, h and d are all called on
                    // every pass.
                    boolean invalid = composer.f(pixCode) | composer.h(context) | composer.d(qrImagePx);
                    Object remembered = composer.P();
                    Object decodedQr;
                    e1.f_2 qrBitmap;
                    // A stored generator is reused unless a key changed or nothing is stored yet
                    // (m0.l_2.a); otherwise a new PixQrGenerator for the current code, context and
                    // pixel size is stored through composer.k0.
                    if (!invalid && remembered != m0.l_2.a) {
                        qrBitmap = null;
                        decodedQr = null;
                    } else {
                        qrBitmap = null;
                        decodedQr = null;
                        remembered = new PixQrGenerator(pixCode, context, qrImagePx, null);
                        composer.k0(remembered);
                    }
                    xa.c_2 producer = (xa.c_2) remembered;
                    composer.s(false);
                    // The state from m0.r_2.P holds a Pair whose second member is read as the
                    // generated bitmap and whose first member feeds waitingForQr.
                    l2_2 qrState = m0.r_2.P(initialQr, pixCode, qrImagePxKey, producer, composer);
                    e1.f_2 generated = (e1.f_2) ((Pair) qrState.getValue()).getSecond();
                    if (generated == null) {
                        // Fall back to the QR image sent by the server as base64
                        PixCharge charge = state.pixCharge;
                        if (charge != null) {
                            String qrCodeBase64 = charge.getQr_code_base64();
                            // Only a non-null string for which gb.g_2.q0 is false is decoded;
                            // otherwise qrBitmap stays null.
                            if (qrCodeBase64 != null && !gb.g_2.q0(qrCodeBase64)) {
                                // F0 receives the "base64," marker with the whole string as its
                                // third argument, and L0 is applied to its result before decoding.
                                String encoded = gb.g_2.L0(gb.g_2.F0(qrCodeBase64, "base64,", qrCodeBase64))
                                        .toString();
                                Object result;
                                try {
                                    // Flag 0 is Base64.DEFAULT; malformed input throws
                                    // IllegalArgumentException, which the catch turns into a
                                    // failure value instead of ending the draw.
                                    byte[] bytes = Base64.decode(encoded, 0);
                                    // decodeByteArray returns null for bytes that are not a
                                    // supported image, which leaves result null.
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    if (bitmap != null) {
                                        result = new e1.f_2(bitmap);
                                    } else {
                                        result = null;
                                    }
                                } catch (Throwable error) {
                                    result = c8.e.r(error);
                                }
                                // A failure leaves decodedQr null, so the fallback ends with no
                                // bitmap and QrCodeContent shows its unavailable text unless
                                // loading or waiting.
                                if (!(result instanceof kotlin.Result.Failure)) {
                                    decodedQr = result;
                                }
                                qrBitmap = (e1.f_2) decodedQr;
                                decodedQr = qrBitmap;
                            }
                        }
                    } else {
                        qrBitmap = generated;
                        decodedQr = qrBitmap;
                    }
                    boolean waitingForQr;
                    // waitingForQr is true only when gb.g_2.q0 is false for pixCode and the
                    // state's first member is still false, as it is in the initial pair.
                    if (!gb.g_2.q0(pixCode) && !(Boolean) ((Pair) qrState.getValue()).getFirst()) {
                        waitingForQr = true;
                    } else {
                        waitingForQr = false;
                    }
                    u0.a_2 qrContent = u0.f_2.b(composer, -1848257689, new QrCodeContent(qrSize, this.state, waitingForQr, qrBitmap, qrImageSize));
                    Function0 onClose = this.onClose;
                    // The details reuse this same class with variant 0 and the same state and
                    // callbacks.
                    u0.a_2 detailsContent = u0.f_2.b(composer, 184742763, new PixPaymentContent(state, this.onCopy, this.onCancel, onClose, 0));
                    s1_2 scrollState = t3.c_2.l(composer);
                    y0.i baseModifier = y0.i.m;
                    y0.l_2 scrollModifier = t3.c_2.m(baseModifier, scrollState);
                    long cardBackground = PixScreens.colorCardBackground;
                    float cornerRadius = 20;
                    // The card combines the scroll modifier, a colorCardBackground background with
                    // corner radius 20, the values from NetworkUtils2.newSizeSpec(1, colorBorder)
                    // applied with the same rounded shape through s9.l2_2.f, and finally a_2.q
                    // with 20.
                    y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(scrollModifier, cardBackground, d0.f_2.b(cornerRadius));
                    u.p_2 borderStroke = NetworkUtils2.newSizeSpec(1, PixScreens.colorBorder);
                    d0.e shape = d0.f_2.b(cornerRadius);
                    y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.q(s9.l2_2.f(backgroundModifier, borderStroke.a, borderStroke.b, shape), cornerRadius);
                    // Row layout: QR area first, then a 24 spacer, then a column given 300 through
                    // a_2.x holding the 22 title, the camera hint, a 16 spacer and the details.
                    if (wideLayout != 0) {
                        composer.Z(-1040165927);
                        y0.c_2 verticalAlignment = y0.a_2.w;
                        composer.Z(693286680);
                        r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        i1_2 rowLocals = composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 nodeFactory = t1.f_2.b;
                        u0.a_2 rowContent = r1.t0_2.h(cardModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The setters are kept in locals because the nested column below reuses
                        // them along with nodeFactory.
                        t1.e setMeasurePolicy = t1.f_2.e_2;
                        m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
                        t1.e setLocals = t1.f_2.d;
                        m0.r_2.X(rowLocals, composer, setLocals);
                        t1.e setKeyHash = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                            m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        m2.h_2.F(composer, rowContent, composer, noChanges, 2058660585);
                        qrContent.invoke(composer, qrChanged);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(baseModifier, 24));
                        y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.x(baseModifier, 300);
                        composer.Z(-483455358);
                        r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        i1_2 columnLocals = composer.n();
                        u0.a_2 columnContent = r1.t0_2.h(columnModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
                        m0.r_2.X(columnLocals, composer, setLocals);
                        if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                            m2.h_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        m2.h_2.F(composer, columnContent, composer, noChanges, 2058660585);
                        k0.k0_2.b("Pague com PIX", null, e1.s_2.c, ab.a_2.q(22), null, f2.k_2.r, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 200070, 0, 131026);
                        k0.k0_2.b("Aponte a c\u00e2mera do celular para o QR", null, e1.o_2.c(3439329279L),
                                ab.a_2.q(12), null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer,
                                3462, 0, 130546);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, 16));
                        detailsContent.d(androidx.compose.foundation.layout.a_2.i(baseModifier, 1.0F), composer, detailsChanged);
                        // m2.h_2.G runs twice here, once for the inner column and once for the
                        // row, matching the two layouts opened above.
                        m2.h_2.G(composer, false, true, false, false);
                        m2.h_2.G(composer, false, true, false, false);
                        composer.s(false);
                    } else {
                        composer.Z(-1039526645);
                        y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.x(cardModifier, qrSize + 40);
                        composer.Z(-483455358);
                        r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        i1_2 columnLocals = composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 nodeFactory = t1.f_2.b;
                        u0.a_2 columnContent = r1.t0_2.h(columnModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(columnPolicy, composer, t1.f_2.e_2);
                        m0.r_2.X(columnLocals, composer, t1.f_2.d);
                        t1.e setKeyHash = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                            m2.h_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        m2.h_2.F(composer, columnContent, composer, noChanges, 2058660585);
                        k0.k0_2.b("Pague com PIX", null, e1.s_2.c, ab.a_2.q(18), null, f2.k_2.r, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // The spacer reuses qrPadding, the same 12 that separates the image from
                        // its box.
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, qrPadding));
                        qrContent.invoke(composer, qrChanged);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, 10));
                        detailsContent.d(androidx.compose.foundation.layout.a_2.i(baseModifier, 1.0F), composer, detailsChanged);
                        m2.h_2.G(composer, false, true, false, false);
                        composer.s(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
