/*
 * Runs one of four UI bodies chosen by kind, each casting the receiver, composer and changed flags
 * and returning Unit.INSTANCE. Kind 0 draws a "VALIDADE" info section with the subscription's
 * expiry and plan, kind 1 a section title for a group name, kind 2 the label of the code-resend
 * button from an OtpState, and any other kind the body of the trial welcome card: title, message
 * lines and an optional footer. Missing subscription or welcome data falls back to the em dash or
 * fixed Portuguese texts instead of failing.
 */
package app.callbacks;

import app.login2.OtpState;
import app.login2.TrialScreens;

import app.epg.tasks.TaskFormatter;

import app.ui.games.GameDetailScreens;

import com.cyvevo.app.data.SubscriptionStatus;
import com.cyvevo.app.data.TrialWelcome;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class DialogContentLambda implements xa.d_2 {
    public final int kind;

    /**
     * Per kind: a SubscriptionStatus that may be null, the group name String, an OtpState, or a
     * TrialWelcome that may be null.
     */
    public final Object data;


    public DialogContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object d(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                y0.l_2 physicalModifierObj = (y0.l_2) receiver;
                m0.q_2 composer = (m0.q_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                SubscriptionStatus sub = (SubscriptionStatus) this.data;
                ya.o_2.e(physicalModifierObj, "mod");
                int intValue4 = intValue3;
                // Zero low flag bits become 4 when composer.f reports the modifier as changed,
                // else 2; with flags 18 and F() true, only U() runs.
                if ((intValue3 & 6) == 0) {
                    int hashCode = composer.f(physicalModifierObj) ? 4 : 2;
                    intValue4 |= hashCode;
                }
                if ((intValue4 & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // Expiry shows the em dash when sub is null or its expiry_human is null.
                    String expiryValue = "—";

                    if (sub != null) {
                        String e = sub.getExpiry_human();
                        if (e != null) {
                            expiryValue = e;
                        }
                    }
                    Pair<String, String> pair = new Pair("Vencimento", expiryValue);
                    String planName = "—";
                    if (sub != null) {
                        String planNameString = sub.getPlan_name();
                        if (planNameString != null) {
                            String blankCheck = planNameString;
                            // A plan name for which gb.g_2.q0 returns true is set to null, so the
                            // row falls back to the em dash just as for a missing name.
                            if (gb.g_2.q0(blankCheck)) {
                                blankCheck = null;
                            }
                            if (blankCheck != null) {
                                planName = blankCheck;
                            }
                        }
                    }
                    // Rows keep their order, expiry first and plan second; the flags passed on are
                    // (flags & 14) with 48 ORed in.
                    AccountScreenKt.InfoSection(physicalModifierObj, "VALIDADE", ka.n_2.S(new Pair[]{pair, new Pair("Plano atual", planName)}), composer, (intValue4 & 14) | 48);
                }
                return unit;
            case 1:
                z.b_2 lazyItemScope = (z.b_2) receiver;
                m0.q_2 composer2 = (m0.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ya.o_2.e(lazyItemScope, "$this$item");
                // These branches test mask 17 against 16: e.g. flags 16 with F() true only call
                // U(), while flags 0 or 17 always draw.
                if ((intValue & 17) != 16 || !composer2.F()) {
                    GameDetailScreens.sectionTitle("Grupo " + ((String) this.data), composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                y.g0_2 detailsScope = (y.g0_2) receiver;
                m0.q_2 composer3 = (m0.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                ya.o_2.e(detailsScope, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer3.F()) {
                    OtpState otpState = (OtpState) this.data;
                    // Label priority: while resending, the resending text; else, with a positive
                    // resendIn, a countdown built by TaskFormatter.wrapNumber from resendIn, the
                    // prefix and the " s" suffix; else the plain resend label. E.g. resending
                    // false and resendIn 0 give "Reenviar código".
                    String str = otpState.resending ? "Reenviando..." : otpState.resendIn > 0 ? TaskFormatter.wrapNumber(otpState.resendIn, "Reenviar código em ", " s") : "Reenviar código";
                    k0.k0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return unit;
            default:
                y.r_2 store = (y.r_2) receiver;
                m0.q_2 composer4 = (m0.q_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                // trialWelcome may be null, so each field below is read only through a null check.
                TrialWelcome trialWelcome = (TrialWelcome) this.data;
                ya.o_2.e(store, "$this$TrialCard");
                if ((intValue5 & 17) != 16 || !composer4.F()) {
                    k0.c0_2.a(null, TrialScreens.accentColor, 0.0f, 0L, 0, composer4, 48, 29);
                    y0.i companion2 = y0.i.m;
                    sa.b_2.d(composer4, androidx.compose.foundation.layout.a_2.l(companion2, 24));
                    String title = trialWelcome != null ? trialWelcome.getTitle() : null;
                    if (title != null) {
                        String ifBlank = title;
                        if (gb.g_2.q0(ifBlank)) {
                            ifBlank = null;
                        }
                        // The title falls back to "Preparando seu acesso" when trialWelcome or its
                        // title is null, or when gb.g_2.q0 returns true for the title.
                        title = ifBlank != null ? ifBlank : "Preparando seu acesso";
                    } else {
                        title = "Preparando seu acesso";
                    }
                    a2.a0_2 textStyle = ((k0.l0_2) composer4.k(k0.m0_2.a)).f;
                    long j = e1.s_2.c;
                    k0.k0_2.b(title, null, j, 0L, null, f2.k_2.r, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, textStyle, composer4, 196992, 0, 64986);
                    sa.b_2.d(composer4, androidx.compose.foundation.layout.a_2.l(companion2, 16));
                    List lines = trialWelcome != null ? trialWelcome.getLines() : null;
                    if (lines == null) {
                        lines = ka.u_2.m;
                    }
                    // A null lines list is first swapped for ka.u_2.m; when the list is empty, one
                    // fixed waiting sentence is drawn, otherwise each line is drawn in list order
                    // with its own padding modifier.
                    if (lines.isEmpty()) {
                        // Both branches open a group with their own key and close it with
                        // s(false), so Z and s stay paired whichever branch runs.
                        composer4.Z(-551271903);
                        a2.a0_2 textStyle2 = ((k0.l0_2) composer4.k(k0.m0_2.a)).j;
                        long c = e1.o_2.c(3724541951L);
                        k0.k0_2.b("Só um instante.", null, c, 0L, null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, textStyle2, composer4, 390, 0, 65018);
                        composer4.s(false);
                    } else {
                        composer4.Z(-551001676);
                        for (String lineString : (List<String>) lines) {
                            a2.a0_2 textStyle3 = ((k0.l0_2) composer4.k(k0.m0_2.a)).j;
                            long j2 = e1.o_2.c(3724541951L);
                            k0.k0_2.b(lineString, androidx.compose.foundation.layout.a_2.u(companion2, 0.0f, 0.0f, 0.0f, 10, 7), j2, 0L, null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, textStyle3, composer4, 432, 0, 65016);
                        }
                        composer4.s(false);
                    }
                    String footer = trialWelcome != null ? trialWelcome.getFooter() : null;
                    // A footer that is null, or for which gb.g_2.q0 returns true, is skipped
                    // entirely, together with the 8-unit spacer that would precede it.
                    if (footer == null || gb.g_2.q0(footer)) {
                        footer = null;
                    }
                    if (footer != null) {
                        sa.b_2.d(composer4, androidx.compose.foundation.layout.a_2.l(companion2, 8));
                        long j3 = TrialScreens.accentColor;
                        a2.a0_2 textStyle4 = ((k0.l0_2) composer4.k(k0.m0_2.a)).h;
                        f2.k_2 fontWeight = f2.k_2.r;
                        k0.k0_2.b(footer, null, j3, 0L, null, fontWeight, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, textStyle4, composer4, 196992, 0, 64986);
                    }
                } else {
                    composer4.U();
                }
                return unit;
        }
    }
}
