/*
 * Runs one of four UI bodies chosen by kind, casting the receiver, composer and changed flags per
 * branch and returning Unit.INSTANCE. Kind 0 draws an "IDENTIFICACAO" info section with account
 * ID, MAC and contact rows; kind 1 the reservations section built from the benches of two team
 * lineups; kind 2 a list of channel cards whose width is derived from the available width; any
 * other kind the quick-trial result card ending in a button. data, extra and secondary hold the
 * captured values, whose types depend on kind, and inputs that are null, or for which gb.g_2.q0
 * returns true, fall back to ka.u_2.m lists, em dashes or fixed texts.
 */
package app.callbacks;

import app.login2.EnterButtonLambdas;
import app.login2.TrialScreens;

import app.ui.games.GameDetailScreens;
import app.ui.home2.ChannelItem;

import app.vod.LazyRowBuilder;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.QuickTrialResult;
import com.cyvevo.app.data.SubscriptionStatus;
import com.cyvevo.app.data.TeamLineup;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements xa.d_2 {
    public final int kind;

    /**
     * Per kind: 0 uses the account ID, the MAC and a SubscriptionStatus that may be null; 1 uses a
     * GameEntry and the home and away TeamLineup; 2 uses the list state, a ChannelItem and the
     * click callback; others use a QuickTrialResult and the button's Function0.
     */
    public final Object data;
    public final Object extra;
    public final Object secondary;


    public ScreenContentLambda(Object data, Object extra, Object secondary, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.secondary = secondary;
    }

    @Override
    public Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1:
                z.b_2 lazyItemScope = (z.b_2) receiver;
                m0.q_2 composer = (m0.q_2) composerArg;
                ya.o_2.e(lazyItemScope, "$this$item");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.F()) {
                    String str = ((GameEntry) this.data).getHomeName();
                    // extra is the home lineup and secondary the away lineup; either may be null,
                    // and a null lineup or bench is replaced by ka.u_2.m. homeRes ends up holding
                    // the bench read from secondary.
                    TeamLineup teamLineup = (TeamLineup) this.extra;
                    List homeRes = null;
                    List list = teamLineup != null ? teamLineup.getBench() : null;
                    if (list == null) {
                        list = ka.u_2.m;
                    }
                    String str2 = ((GameEntry) this.data).getAwayName();
                    TeamLineup teamLineup2 = (TeamLineup) this.secondary;
                    if (teamLineup2 != null) {
                        homeRes = teamLineup2.getBench();
                    }
                    if (homeRes == null) {
                        homeRes = ka.u_2.m;
                    }
                    GameDetailScreens.ReservationsSection(str, list, str2, homeRes, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 2:
                y.p_2 boxWithConstraintsScope = (y.p_2) receiver;
                m0.q_2 composer2 = (m0.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Function1 onChannelClick = (Function1) this.secondary;
                ChannelItem channelItem = (ChannelItem) this.extra;
                ya.o_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((intValue & 6) == 0) {
                    // Zero low bits become 4 if composer.f reports the scope as changed, else 2;
                    // flags 18 with F() true skip to U().
                    intValue |= composer2.f(boxWithConstraintsScope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer2.F()) {
                    int columns2 = ChannelItem.order.size();
                    // Card width: the larger of 94 and the width shared among the columns (one per tab).
                    m2.e cardWhExplicit = new m2.e(94);
                    // E.g. b() = 496 with 4 tabs gives (496 - 16) / 4 = 120, which beats 94; b() =
                    // 336 gives 80, so 94 is used. On a tie 94 is kept, which is the same number.
                    float maxWidth = (boxWithConstraintsScope.b() - 16) / columns2;
                    m2.e onSearch2 = new m2.e(maxWidth);
                    if (cardWhExplicit.compareTo(onSearch2) >= 0) {
                        onSearch2 = cardWhExplicit;
                    }
                    y0.i modifier = y0.i.m;
                    y0.l_2 h = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.i(modifier, 1.0f), 0.0f, 10, 0.0f, 14, 5);
                    y.a_2 arrangementSpacing = y.g_2.a;
                    y.d_2 spacing = new y.d_2(2);
                    y.b0_2 scopeOf = androidx.compose.foundation.layout.a_2.a(2, 8);
                    z.r_2 listState = (z.r_2) this.data;
                    composer2.Z(-1813848554);
                    // The non-short-circuit | makes all four composer checks run on every pass,
                    // even after one of them has already reported a change.
                    boolean changed = composer2.d(columns2) | composer2.f(channelItem);
                    float itemWidth = onSearch2.m;
                    boolean changedAll = changed | composer2.c(itemWidth) | composer2.f(onChannelClick);
                    Object content = composer2.P();
                    if (changedAll || content == m0.l_2.a) {
                        // The row builder is rebuilt only when the column count, channel item,
                        // card width or click callback changed, or when P() returns the m0.l_2.a
                        // marker.
                        content = new LazyRowBuilder(columns2, channelItem, itemWidth, onChannelClick);
                        composer2.k0(content);
                    }
                    Function1 rowContent = (Function1) content;
                    composer2.s(false);
                    sa.b_2.c(h, listState, scopeOf, spacing, null, null, false, rowContent, composer2, 24966, 232);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                y.r_2 store = (y.r_2) receiver;
                m0.q_2 composer3 = (m0.q_2) composerArg;
                ya.o_2.e(store, "$this$TrialCard");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer3.F()) {
                    y0.i companion2 = y0.i.m;
                    String title = ((QuickTrialResult) this.data).getTitle();
                    // A title for which gb.g_2.q0 returns true is replaced by the fixed text
                    // saying this device already used the free trial.
                    String titleFallback = gb.g_2.q0(title) ? "Este aparelho já usou o teste grátis" : title;
                    k0.k0_2.b(titleFallback, null, e1.s_2.c, 0L, null, f2.k_2.r, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, ((k0.l0_2) composer3.k(k0.m0_2.a)).f, composer3, 196992, 0, 64986);
                    sa.b_2.d(composer3, androidx.compose.foundation.layout.a_2.l(companion2, 16));
                    String message = ((QuickTrialResult) this.data).getMessage();
                    // A message for which gb.g_2.q0 returns true likewise falls back to a fixed
                    // sentence, so the card never draws that message as it came.
                    if (gb.g_2.q0(message)) {
                        message = "Não foi possível liberar um novo teste para este aparelho.";
                    }
                    a2.a0_2 style = ((k0.l0_2) composer3.k(k0.m0_2.a)).j;
                    long build = e1.o_2.c(3724541951L);
                    k0.k0_2.b(message, null, build, 0L, null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, style, composer3, 384, 0, 65018);
                    String known = ((QuickTrialResult) this.data).getKnown_username();
                    composer3.Z(483223941);
                    // The account line and its 20-unit spacer are drawn only when gb.g_2.q0
                    // returns false for known_username; they sit inside the group opened just
                    // above.
                    if (!gb.g_2.q0(known)) {
                        sa.b_2.d(composer3, androidx.compose.foundation.layout.a_2.l(companion2, 20));
                        a2.a0_2 style2 = ((k0.l0_2) composer3.k(k0.m0_2.a)).h;
                        k0.k0_2.b(("Sua conta neste aparelho: " + known), null, TrialScreens.accentColor, 0L, null, f2.k_2.r, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, style2, composer3, 196992, 0, 64986);
                    }
                    composer3.s(false);
                    sa.b_2.d(composer3, androidx.compose.foundation.layout.a_2.l(companion2, 32));
                    // The button fills the width and calls the Function0 held in extra; its
                    // content comes from EnterButtonLambdas.ENTER_BUTTON_LAMBDA.
                    k0.m_2.a((Function0) this.extra, androidx.compose.foundation.layout.a_2.i(companion2, 1.0f), false, null, null, null, null, null, EnterButtonLambdas.ENTER_BUTTON_LAMBDA, composer3, 805306416, 508);
                    composer3.Z(483255356);
                    composer3.s(false);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            // Case 0 follows default in the source, but Java matches by label, so kind 0 still
            // lands here.
            case 0:
                y0.l_2 physicalModifierObj = (y0.l_2) receiver;
                m0.q_2 composer4 = (m0.q_2) composerArg;
                int changedHash = ((Number) changedArg).intValue();
                ya.o_2.e(physicalModifierObj, "mod");
                int changedHashInt = changedHash;
                if ((changedHash & 6) == 0) {
                    int changedFlag = composer4.f(physicalModifierObj) ? 4 : 2;
                    changedHashInt = changedHash | changedFlag;
                }
                if ((changedHashInt & 19) == 18 && composer4.F()) {
                    composer4.U();
                } else {
                    String autorizBlank = (String) this.data;

                    String autorizFinal;
                    // An account ID for which gb.g_2.q0 returns true shows the em dash.
                    if (gb.g_2.q0(autorizBlank)) {
                        autorizFinal = "—";
                    } else {
                        autorizFinal = autorizBlank;
                    }
                    Pair<String, String> pair = new Pair("ID da conta", autorizFinal);
                    String macId = (String) this.extra;
                    // The MAC is shown exactly as passed, with no fallback.
                    Pair<String, String> pair2 = new Pair("MAC", macId);
                    SubscriptionStatus sub = (SubscriptionStatus) this.secondary;
                    // Contacts keep the em dash only when sub is null; with a subscription the row
                    // always gets a real value.
                    String contacts = "—";
                    if (sub != null) {
                        la.c_2 result = a.a_2.m();
                        String contactPhone = sub.getContact_phone();
                        // Phone, then email, is added only when gb.g_2.q0 returns false for it, so
                        // the phone always comes first.
                        if (gb.g_2.q0(contactPhone)) {
                            contactPhone = null;
                        }
                        if (contactPhone != null) {
                            result.add(contactPhone);
                        }
                        String contactEmail = sub.getContact_email();
                        if (gb.g_2.q0(contactEmail)) {
                            contactEmail = null;
                        }
                        if (contactEmail != null) {
                            result.add(contactEmail);
                        }
                        la.c_2 boxResult = a.a_2.h(result);
                        // E.g. both kept give "phone  ·  email", one kept gives just that value,
                        // and none gives the fixed no-contact text.
                        if (boxResult.isEmpty()) {
                            contacts = "Nenhum e-mail/celular vinculado";
                        } else {
                            contacts = ka.m_2.q0(boxResult, "  ·  ", null, null, null, 62);
                        }
                    }
                    // Rows keep the order ID, MAC, contact; the flags passed on are (flags & 14)
                    // with 48 ORed in.
                    AccountScreenKt.InfoSection(physicalModifierObj, "IDENTIFICACAO", ka.n_2.S(new Pair[]{pair, pair2, new Pair("Contato", contacts)}), composer4, (changedHashInt & 14) | 48);
                }
                return Unit.INSTANCE;
        }
    }
}
