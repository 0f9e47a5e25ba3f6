/*
 * Draws a device-limit card from an AuthResult with Jetpack Compose. DeviceLimitScreen builds a
 * full-screen box holding a column with a title, a message, a hint, an optional box showing the
 * current device MAC, a list built by LazyColumnContent, an extra element while isUnlinking, and a
 * back button wired to onBack. DeviceRow builds one device entry: name, detail and last-seen lines
 * beside a gradient action button. Both read the shared color fields and derive dirty flags from
 * their arguments to choose between running and skipping. Both end by storing a restart object
 * carrying their own arguments on the scope from composer.w().
 */
package app.login2;

import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.DeviceInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.i1_2;
import app.media2.n1_2;

import r1.t0_2;

import app.network2.l2_2;

import app.callbacks.ActionDispatcher2;
import app.epg.tasks.CircleDrawer;
import app.ui.games.ComposeUtilsKt;
import app.ui.games.LazyColumnContent;
import app.vod.HighlightCardWrapper;

public abstract class DeviceLimitKt {
    /**
     * Shared colors, each built once at class load by e1.o_2.c (shadowColor by e1.o_2.b) and read
     * by both functions. surfaceColor and rowBackground come from the same literal, as do
     * titleColor and gradientStart.
     */
    public static final long cardBorderColor = e1.o_2.c(4279901476L);
    public static final long shadowColor = e1.o_2.b(872415231);
    public static final long surfaceColor = e1.o_2.c(4280691251L);
    public static final long titleColor = e1.o_2.c(4294829706L);
    public static final long bodyColor = e1.o_2.c(4292601087L);
    public static final long hintColor = e1.o_2.c(2583691263L);
    public static final long rowBackground = e1.o_2.c(4280691251L);
    public static final long buttonBackground;
    public static final long gradientStart;
    public static final long gradientEnd;

    static {
        e1.o_2.c(4281349439L);
        buttonBackground = e1.o_2.c(4281549141L);
        gradientStart = e1.o_2.c(4294829706L);
        gradientEnd = e1.o_2.c(4294951475L);
    }

    /**
     * Each argument has a three-bit slot in changed: result 0xe, isUnlinking 0x70, onUnlink 0x380,
     * onBack 0x1c00. A slot whose checked bits are zero is filled in here from composer checks;
     * otherwise the caller's bits are kept.
     */
    public static final void DeviceLimitScreen(AuthResult result, boolean isUnlinking, Function1 onUnlink, Function0 onBack, m0.q_2 composer, int changed) {
        Integer zero = 0;
        ya.o_2.e(result, "result");
        ya.o_2.e(onUnlink, "onUnlink");
        ya.o_2.e(onBack, "onBack");
        composer.a0(1869688402);
        int dirty;
        // Example: changed = 0 and composer.h(result) false gives dirty = 2, and true gives 4.
        // Both branches start from changed, so the ORs below keep any caller-supplied slots.
        if ((changed & 6) == 0) {
            dirty = (composer.h(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot is ORed in only when the caller left it empty, with 16/32, 128/256 and
        // 1024/2048 as the false/true values.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isUnlinking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUnlink) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is 2|16|128|1024, so skipping needs bit 0 clear and every slot at
        // its false value, plus composer.F() returning true. Example: dirty = 1170 can skip, while
        // isUnlinking reporting 32 gives 1154 and forces the full body.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-770299092);
            // A new c1.j_2 is built only when P() returns the sentinel. It has no key, so later
            // runs reuse the same instance, which goes to both the effect object and
            // LazyColumnContent.
            Object focusValue = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (focusValue == empty) {
                focusValue = new c1.j_2();
                composer.k0(focusValue);
            }
            c1.j_2 focusCallback = (c1.j_2) focusValue;
            composer.s(false);
            List<DeviceInfo> devices = result.getDevices();
            composer.Z(-770296952);
            // Unlike the focus object, the effect object is rebuilt whenever composer.h(result) is
            // true, so it always pairs the current result with the same focus object.
            boolean resultChanged = composer.h(result);
            Object effectValue = composer.P();
            if (resultChanged || effectValue == empty) {
                effectValue = new androidx.room.f_2(result, focusCallback, null, 12);
                composer.k0(effectValue);
            }
            xa.c_2 focusEffect = (xa.c_2) effectValue;
            composer.s(false);
            // Re-run the effect whenever the device list changes
            m0.r_2.g(devices, composer, focusEffect);
            y0.l_2 fillSize = androidx.compose.foundation.layout.a_2.g(1.0F);
            long overlayColor = e1.o_2.c(3003121664L);
            e1.h0 rectangle = e1.o_2.a;
            y0.l_2 overlay = androidx.compose.foundation.a_2.b(fillSize, overlayColor, rectangle);
            y0.d_2 center = y0.a_2.q;
            // Every layout node here follows one fixed sequence. Z takes a key, then come a
            // measure policy, the hash from composer.P, locals from n(), content from t0_2.h, and
            // c0. When composer.O is true the node is made through m(nodeFactory); otherwise n0
            // runs. Policy and locals are set through X, and the hash is written only when O is
            // true or P() no longer equals it. Keep this order when adding nodes.
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 boxContent = t0_2.h(overlay);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxHash)) {
                m2.h_2.z(boxHash, composer, boxHash, setHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            y0.i base = y0.i.m;
            y0.l_2 cardWidth = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.z(base, 0.0F, 520,
                    1), 1.0F);
            // The spacing value of 12 is used four times: as the card's outer padding, and as the
            // gap before the current box, the list title and the button row.
            float spacing = 12;
            y0.l_2 cardPadded = androidx.compose.foundation.layout.a_2.q(cardWidth, spacing);
            float cardRadius = 22;
            d0.e cardShape = d0.f_2.b(cardRadius);
            // cardShape is filled with cardBorderColor, then l2_2.e adds a layer of 1 in
            // shadowColor with a second shape of the same 22 radius. The 18 padding is applied
            // last, on top of both.
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.q(l2_2.e(androidx.compose.foundation.a_2.b(cardPadded, cardBorderColor, cardShape),
                    1, shadowColor, d0.f_2.b(cardRadius)), 18);
            composer.Z(-483455358);
            y.a_2 columnArrangement = y.g_2.c;
            y0.b_2 columnAlignment = y0.a_2.y;
            r1.g0_2 columnPolicy = y.q_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = t0_2.h(cardModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            // getDevice_conflict chooses the wording here, for the hint and for the list heading,
            // so all three switch together.
            String title = result.getDevice_conflict() ? "Aparelho vinculado a outra conta" : "Limite de aparelhos";
            long titleSize = ab.a_2.q(20);
            f2.k_2 bold = f2.k_2.r;
            long accent = titleColor;
            k0.k0_2.b(title, null, accent, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            float smallGap = 6;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, smallGap));
            String message = result.getMessage();
            // When q0 is true for the message, a fallback is built by a0.b_2.w from the device
            // limit and two text pieces. A null getMax_devices uses 3, so a result with neither a
            // message nor a limit still shows text.
            if (gb.g_2.q0(message)) {
                Integer maxDevices = result.getMax_devices();
                message = a0.b_2.w(maxDevices != null ? maxDevices.intValue() : 3,
                        "Sua conta j\u00e1 atingiu o limite de ", " aparelhos.");
            }
            long messageSize = ab.a_2.q(12);
            k0.k0_2.b(message, null, bodyColor, messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, smallGap));
            String hint = result.getDevice_conflict()
                    ? "Este aparelho ja pertence a outra conta. Toque em Transferir para passar ele para esta conta."
                    : "Escolha o aparelho que vai sair da conta. Este aparelho entra no lugar dele.";
            long hintSize = ab.a_2.q(11);
            k0.k0_2.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // This Z call and the s(false) after the if bracket the optional box. The s call stays
            // outside the if, so both branches close the same group.
            composer.Z(-669347119);
            String currentMac = result.getCurrent_mac();
            // The box appears only when getCurrent_mac is non-null and q0 is false for it.
            // getCurrent_mac is read a second time inside for the text.
            if (currentMac != null && !gb.g_2.q0(currentMac)) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, spacing));
                y0.l_2 currentBox = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(base,
                        1.0F), surfaceColor, rectangle), 10);
                composer.Z(-483455358);
                r1.g0_2 currentPolicy = y.q_2.a(columnArrangement, columnAlignment, composer);
                composer.Z(-1323940314);
                int currentHash = composer.P;
                i1_2 currentLocals = composer.n();
                u0.a_2 currentContent = t0_2.h(currentBox);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(currentPolicy, composer, setMeasurePolicy);
                m0.r_2.X(currentLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), currentHash)) {
                    m2.h_2.z(currentHash, composer, currentHash, setHash);
                }
                m2.h_2.F(composer, currentContent, composer, zero, 2058660585);
                long labelSize = ab.a_2.q(9);
                k0.k0_2.b("ESTE APARELHO", null, e1.o_2.c(2164260863L), labelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200070, 0, 131026);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 4));
                k0.k0_2.b(result.getCurrent_mac(), null, accent, ab.a_2.q(11), null, null, f2.m_2.c, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3456, 0, 130994);
                // This G call closes the current-device column opened above. It sits inside the if
                // because that node exists only there.
                m2.h_2.G(composer, false, true, false, false);
            }
            composer.s(false);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, spacing));
            String listTitle = result.getDevice_conflict() ? "Aparelho atual" : "Aparelhos vinculados";
            long listTitleSize = ab.a_2.q(12);
            k0.k0_2.b(listTitle, null, e1.o_2.c(4289976291L), listTitleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, smallGap));
            y0.l_2 listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(base, 1.0F),
                    260);
            composer.Z(-669316582);
            // The list content is rebuilt when composer.h(result) is true, isUnlinking's slot
            // holds 32, or onUnlink's slot holds 256. Example: flipping only isUnlinking puts 32
            // in 0x70 and forces a new LazyColumnContent. onBack is not a key because the list
            // never receives it, and the focus object never changes after creation.
            boolean listChanged = composer.h(result) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object listValue = composer.P();
            if (listChanged || listValue == empty) {
                listValue = new LazyColumnContent(result, isUnlinking, focusCallback, onUnlink);
                composer.k0(listValue);
            }
            Function1 listContent = (Function1) listValue;
            composer.s(false);
            sa.b_2.b(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254);
            composer.Z(-669299710);
            // While isUnlinking is true, a k0.c0_2.a element tinted gradientStart follows an 8 gap
            // under the list. The surrounding Z/s pair keeps the group balanced when the element
            // is absent.
            if (isUnlinking) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 8));
                k0.c0_2.a(null, gradientStart, 0.0F, 0L, 0, composer, 48, 29);
            }
            composer.s(false);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, spacing));
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
            y.a_2 rowArrangement = y.g_2.b;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(rowArrangement, y0.a_2.v, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            i1_2 rowLocals = composer.n();
            u0.a_2 rowContent = t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            m0.r_2.X(rowLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), rowHash)) {
                m2.h_2.z(rowHash, composer, rowHash, setHash);
            }
            m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
            // The back button is sized by x(140) then l(44), filled with buttonBackground in a
            // 14-radius shape, and given onBack through Colors.clickable with the same radius.
            y0.l_2 buttonSize = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(base, 140), 44);
            float buttonRadius = 14;
            d0.e buttonShape = d0.f_2.b(buttonRadius);
            y0.l_2 buttonModifier = ui.keypad.Colors.clickable(androidx.compose.foundation.a_2.b(buttonSize, buttonBackground, buttonShape), onBack, buttonRadius);
            composer.Z(733328855);
            r1.g0_2 buttonPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int buttonHash = composer.P;
            i1_2 buttonLocals = composer.n();
            u0.a_2 buttonContent = t0_2.h(buttonModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(buttonPolicy, composer, setMeasurePolicy);
            m0.r_2.X(buttonLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), buttonHash)) {
                m2.h_2.z(buttonHash, composer, buttonHash, setHash);
            }
            m2.h_2.F(composer, buttonContent, composer, zero, 2058660585);
            long buttonTextSize = ab.a_2.q(14);
            k0.k0_2.b("Voltar", null, e1.s_2.c, buttonTextSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131026);
            // These four G calls pair with the four nodes still open here: the button box, the
            // row, the card column and the overlay box. Adding or removing a node above needs a
            // matching change here.
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        // Schedule recomposition with the same arguments
        n1_2 scope = composer.w();
        // When w() returns null, no restart object is stored. ActionDispatcher2 gets the original
        // changed rather than dirty.
        if (scope != null) {
            scope.d = new ActionDispatcher2(result, isUnlinking, onUnlink, onBack, changed);
        }
    }

    /**
     * focusCallback may be null. onAction is wired to the button only when isCurrent is true.
     */
    public static final void DeviceRow(DeviceInfo device, boolean isCurrent, String actionText, Function1 onAction, c1.j_2 focusCallback, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(-2129048871);
        // Unlike DeviceLimitScreen, all five slots are computed on every call and ORed into
        // changed: device 0xe, isCurrent 0x70, actionText 0x380, onAction 0x1c00, focusCallback
        // 0xe000.
        int dirty = changed | (composer.f(device) ? 4 : 2) | (composer.g(isCurrent) ? 32 : 16) | (composer.f(actionText) ? 256 : 128)
                | (composer.h(onAction) ? 2048 : 1024) | (composer.f(focusCallback) ? 16384 : 8192);
        // 0x2493 is 9363 and 9362 is 2+16+128+1024+8192, so the body is skipped only when every
        // slot shows its false value, bit 0 is clear and composer.F() is true. A single true
        // check, such as 4 for device, breaks the match.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            y0.i base = y0.i.m;
            y0.l_2 fullWidth = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
            float radius = 14;
            d0.e shape = d0.f_2.b(radius);
            y0.l_2 background = androidx.compose.foundation.a_2.b(fullWidth, rowBackground, shape);
            float padding = 10;
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.q(background, padding);
            y0.c_2 rowAlignment = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            i1_2 rowLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 rowContent = t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(rowLocals, composer, setLocals);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), rowHash)) {
                m2.h_2.z(rowHash, composer, rowHash, setHash);
            }
            m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
            y0.l_2 textModifier = ComposeUtilsKt.weight(1.0F);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = t0_2.h(textModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            String displayName = device.getDisplay_name();
            // The name falls back to getMac when q0 is true for getDisplay_name.
            String name = gb.g_2.q0(displayName) ? device.getMac() : displayName;
            long nameSize = ab.a_2.q(16);
            f2.k_2 bold = f2.k_2.r;
            k0.k0_2.b(name, null, e1.s_2.c, nameSize, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072,
                    122834);
            composer.Z(969914973);
            // The detail line appears when q0 is false for either the subtitle or the mac. Inside,
            // the subtitle wins, and the mac is used only when q0 is true for the subtitle.
            // Example: subtitle passing shows the subtitle even if the mac also passes; subtitle
            // failing and mac passing shows the mac.
            if (!gb.g_2.q0(device.getSubtitle()) || !gb.g_2.q0(device.getMac())) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 5));
                String subtitle = device.getSubtitle();
                String detail = gb.g_2.q0(subtitle) ? device.getMac() : subtitle;
                long detailSize = ab.a_2.q(13);
                k0.k0_2.b(detail, null, titleColor, detailSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.s(false);
            composer.Z(969922443);
            // The last-seen line appears only when q0 is false for getLast_seen_br, with its
            // prefix joined by m2.h_2.H.
            if (!gb.g_2.q0(device.getLast_seen_br())) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 3));
                String lastSeen = m2.h_2.H("Usado por \u00faltimo em ", device.getLast_seen_br());
                long lastSeenSize = ab.a_2.q(12);
                k0.k0_2.b(lastSeen, null, hintColor, lastSeenSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(base, padding));
            // The button is sized through l(40) and z(108). The androidx.compose.ui.focus modifier
            // is appended only when focusCallback is non-null; otherwise base is appended.
            y0.l_2 buttonSize = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.l(base, 40), 108,
                    0.0F, 2).m(focusCallback != null ? androidx.compose.ui.focus.a_2.a(base, focusCallback) : base);
            // The gradient runs from gradientStart to gradientEnd between the offsets d1.c_2.b and
            // d1.c_2.c, drawn in the row's 14-radius shape.
            List gradientColors = ka.n_2.S(new e1.s_2[]{new e1.s_2(gradientStart), new e1.s_2(gradientEnd)});
            long gradientFrom = d1.c_2.b;
            long gradientTo = d1.c_2.c;
            y0.l_2 gradientButton = androidx.compose.foundation.a_2.a(buttonSize, new e1.b0_2(gradientColors, null, gradientFrom, gradientTo), d0.f_2.b(radius), 4);
            composer.Z(1082770349);
            y0.l_2 clickModifier;
            // Only rows that accept an action are clickable
            if (isCurrent) {
                composer.Z(1082771893);
                // The click lambda is rebuilt only when onAction's slot holds 2048 or device's
                // slot holds 4. Example: a new onAction sets 2048 and forces a new
                // HighlightCardWrapper, while a change to actionText alone keeps the old one. When
                // isCurrent is false, base is used and no handler is attached.
                int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object clickValue = composer.P();
                if (clickChanged != 0 || clickValue == m0.l_2.a) {
                    clickValue = new HighlightCardWrapper(onAction, 16, device);
                    composer.k0(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.s(false);
                clickModifier = ui.keypad.Colors.clickable(base, onClick, radius);
            } else {
                clickModifier = base;
            }
            composer.s(false);
            y0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.s(gradientButton.m(clickModifier), 12, 0.0F, 2);
            y0.d_2 center = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            i1_2 boxLocals = composer.n();
            u0.a_2 boxContent = t0_2.h(buttonModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            m0.r_2.X(boxLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), boxHash)) {
                m2.h_2.z(boxHash, composer, boxHash, setHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            long actionSize = ab.a_2.q(12);
            // These flags pass actionText's own slot down: dirty >> 6 moves 0x380 into 0xe, so 256
            // becomes 4 and 128 becomes 2, combined with the fixed bits 0x30d80.
            k0.k0_2.b(actionText, null, e1.o_2.c(4279901476L), actionSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x30d80, 0, 131026);
            // These two G calls close the button box and then the outer row.
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        // Schedule recomposition with the same arguments
        n1_2 scope = composer.w();
        // As in DeviceLimitScreen, a null scope stores nothing. DeviceLimitLambdas gets the
        // original changed plus a trailing 0.
        if (scope != null) {
            scope.d = new DeviceLimitLambdas(device, isCurrent, actionText, onAction, focusCallback, changed, 0);
        }
    }
}
