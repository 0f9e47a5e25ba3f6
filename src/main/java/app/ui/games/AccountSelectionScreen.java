/*
 * Draws one of two Compose bodies from a single d(...) entry point, and which body runs is fixed
 * by the constructor used. The List constructor sets variant 1. It stores accounts, a focus
 * requester and two callbacks. The grid-state constructor sets variant 0 and puts a grid state, a
 * GameEntry and two TeamLineups into the same Object fields, so each field's runtime type depends
 * on variant and d casts them to match. Variant 1 lists each OtpAccount in a column as a row with
 * its name, a detail line and an "Entrar" button. An optional indicator box and a "Voltar" button
 * follow the list.
 */
package app.ui.games;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.TeamLineup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.m2_2;

import app.network2.OtpAccount;
import app.ui.components.Buttons;

// Variant 0: lineup grid of a game; variant 1: chooser between several accounts of one contact.
public final class AccountSelectionScreen implements xa.d_2 {
    /**
     * Set to 1 or 0 by the constructors, and d switches on it. Any value other than 0 takes the
     * account-list branch.
     */
    public final int variant;
    /**
     * Holds a List of OtpAccount in variant 1 and a z.r_2 grid state in variant 0.
     */
    public final Object accounts;
    /**
     * In variant 0 it chooses how minWidth is derived. In variant 1 it turns off every Entrar
     * button and adds the indicator box before Voltar.
     */
    public final boolean wide;
    /**
     * Holds the Function0 for the Voltar button in variant 1 and the GameEntry in variant 0.
     */
    public final Object onBack;
    /**
     * Holds the c1.j_2 handed only to the first Entrar button in variant 1, and the home
     * TeamLineup in variant 0.
     */
    public final Object focusRequester;
    /**
     * Holds the Function1 paired with each row's account in variant 1, and the away TeamLineup in
     * variant 0.
     */
    public final Object onAccountSelected;

    /**
     * Builds the account chooser. With variant 1, d runs the default branch and casts the fields
     * back to List, Function0, c1.j_2 and Function1.
     */
    public AccountSelectionScreen(List accounts, boolean wide, Function0 onBack, c1.j_2 focusRequester, Function1 onAccountSelected) {
        this.variant = 1;
        this.accounts = accounts;
        this.wide = wide;
        this.onBack = onBack;
        this.focusRequester = focusRequester;
        this.onAccountSelected = onAccountSelected;
    }

    /**
     * Takes a layout scope, the composer and a boxed changed-bits Number, and always returns
     * Unit.INSTANCE. A field whose type does not match the variant makes the casts below throw
     * ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                y.p_2 constraintsScope = (y.p_2) obj;
                m0.q_2 composer = (m0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                TeamLineup awayLineup = (TeamLineup) this.onAccountSelected;
                TeamLineup homeLineup = (TeamLineup) this.focusRequester;
                GameEntry entry = (GameEntry) this.onBack;
                // When neither bit of 6 is set in changed, this adds 4 if
                // composer.f(constraintsScope) is true and 2 if it is false. Otherwise changed is
                // kept as given.
                int dirty = (changed & 6) == 0 ? changed | (!composer.f(constraintsScope) ? 2 : 4) : changed;
                // Masking with 0x13 and requiring 18 means bits 1 and 4 are set and bit 0 is
                // clear. Only then, and only if composer.F() is true, composer.U() is called and
                // no grid is emitted.
                if ((dirty & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    float minWidth;
                    // In wide mode the width comes from constraintsScope.a() but never ranks below
                    // 300 under m2.e's compareTo. If the available value compares lower, the 300
                    // value's m is used instead. Outside wide mode the width is fixed at 520.
                    if (this.wide) {
                        m2.e available = new m2.e(constraintsScope.a());
                        m2.e minimum = new m2.e(300);
                        minWidth = (available.compareTo(minimum) < 0 ? minimum : available).m;
                    } else {
                        minWidth = 520;
                    }
                    y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0f);
                    z.r_2 gridState = (z.r_2) this.accounts;
                    y.a_2 arrangement = y.g_2.a;
                    y.d_2 spacing = new y.d_2(14);
                    composer.Z(2033910076);
                    // The four change checks are ORed with | rather than ||, so each argument is
                    // checked on every pass. A change in the entry, either lineup or minWidth
                    // forces a new content lambda.
                    boolean argsChanged = composer.h(entry) | composer.h(homeLineup) | composer.h(awayLineup) | composer.c(minWidth);
                    Object remembered = composer.P();
                    // A stored value equal to m0.l_2.a also forces a rebuild. Otherwise the lambda
                    // stored by composer.k0 on an earlier pass is reused.
                    if (argsChanged || remembered == m0.l_2.a) {
                        fa.z_2 gridContent = new fa.z_2(entry, homeLineup, awayLineup, minWidth, 2);
                        composer.k0(gridContent);
                        remembered = gridContent;
                    }
                    Function1 content = (Function1) remembered;
                    composer.s(false);
                    // The grid gets the full-width modifier, the stored grid state, 14 spacing and
                    // the remembered content. The remaining arguments are fixed values.
                    sa.b_2.b(fillModifier, gridState, null, spacing, null, null, false, content, composer, 24582, 236);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.r_2 columnScope = (y.r_2) obj;
                m0.q_2 composer = (m0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Integer zero = 0;
                // Here the mask is 0x11 and the required value is 16: bit 4 set and bit 0 clear,
                // together with composer.F(). When both hold, composer.U() replaces the whole
                // chooser.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    m2_2 typographyLocal = k0.m0_2.a;
                    a2.a0_2 titleStyle = ((k0.l0_2) composer.k(typographyLocal)).h;
                    k0.k0_2.b("Em qual conta você quer entrar?", null, 0L, 0L, null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    y0.i modifier = y0.i.m;
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 4));
                    a2.a0_2 bodyStyle = ((k0.l0_2) composer.k(typographyLocal)).l;
                    k0.k0_2.b("Esse contato está em mais de uma conta.", null, e1.o_2.c(3439329279L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                    // The same value 12 sets the gap under the subtitle and, for each row, the
                    // value passed to d0.f_2.b and to the row's a_2.q padding.
                    float spacing = 12;
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, spacing));
                    composer.Z(1487195063);
                    Iterable accountList = (List) this.accounts;
                    c1.j_2 firstFocus = (c1.j_2) this.focusRequester;
                    Function1 onAccountSelected = (Function1) this.onAccountSelected;
                    int index = 0;
                    // index is counted by hand so the first row can be recognised. The negative
                    // check fires only after int overflow, and then it calls ka.n_2.W() and
                    // throws.
                    for (Object item : accountList) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ka.n_2.W();
                            throw null;
                        }
                        OtpAccount account = (OtpAccount) item;
                        // Tags are added in a fixed order: "teste" for trial accounts, then the
                        // expiry, then any status other than an active one. The detail line keeps
                        // that order.
                        la.c_2 tags = a.a_2.m();
                        boolean isTest = account.trial;
                        String status = account.status;
                        if (isTest) {
                            tags.add("teste");
                        }
                        String expiresAt = account.endTime;
                        // Expiry date shown as dd/MM/yyyy; blank or unparseable dates are skipped.
                        Object formatted;
                        try {
                            if (gb.g_2.q0(expiresAt)) {
                                formatted = null;
                            } else {
                                // Parses the string from gb.g_2.K0(10, expiresAt) as yyyy-MM-dd
                                // with Locale.US, then writes it back out as dd/MM/yyyy with the
                                // pt-BR locale.
                                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(gb.g_2.K0(10, expiresAt));
                                formatted = date == null ? null : new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR")).format(date);
                            }
                        } catch (Throwable th) {
                            // Any Throwable from parsing, such as a ParseException, goes to
                            // c8.e.r. Its result is then checked just below.
                            formatted = c8.e.r(th);
                        }
                        // A kotlin.Result.Failure here becomes null. A malformed expiry therefore
                        // only drops the "vence em" tag and never fails the row.
                        if (formatted instanceof kotlin.Result.Failure) {
                            formatted = null;
                        }
                        String expiry = (String) formatted;
                        if (expiry != null) {
                            tags.add("vence em ".concat(expiry));
                        }
                        // The status is tagged unless gb.g_2.q0 holds for it or it equals "active"
                        // or "ativa" exactly. The comparison is case-sensitive, so "Active" is
                        // still shown. For example, a trial account with status "suspensa" and no
                        // date gets the tags "teste" and "suspensa".
                        if (!gb.g_2.q0(status) && !status.equals("active") && !status.equals("ativa")) {
                            tags.add(status);
                        }
                        // Builds the detail line from the tags through a.a_2.h and ka.m_2.q0,
                        // passing " · " as the separator.
                        String details = ka.m_2.q0(a.a_2.h(tags), " · ", null, null, null, 62);
                        y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier, 1.0f), e1.o_2.b(335544320), d0.f_2.b(spacing)), spacing);
                        y0.c_2 verticalAlignment = y0.a_2.w;
                        composer.Z(693286680);
                        r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        m0.i1_2 rowLocals = composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 constructor = t1.f_2.b;
                        u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                        composer.c0();
                        // The row node is set up like the column and box nodes below. If
                        // composer.O is true, composer.m(constructor) is called; otherwise
                        // composer.n0() is called. After that the measure policy and locals are
                        // set.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        t1.e setMeasurePolicy = t1.f_2.e_2;
                        m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
                        t1.e setLocals = t1.f_2.d;
                        m0.r_2.X(rowLocals, composer, setLocals);
                        t1.e setCompositeKeyHash = t1.f_2.f;
                        // The row's key hash is written when composer.O is true or the stored
                        // value differs from rowKeyHash. Otherwise it is left alone.
                        if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                            m2.h_2.z(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                        y0.l_2 columnModifier = RowWeights.weight(1.0f);
                        composer.Z(-483455358);
                        r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        m0.i1_2 columnLocals = composer.n();
                        u0.a_2 columnContent = r1.t0_2.h(columnModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
                        m0.r_2.X(columnLocals, composer, setLocals);
                        if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                            m2.h_2.z(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                        String accountName = account.username;
                        f2.k_2 fontWeight = f2.k_2.r;
                        // The account name is drawn in the r font weight with e1.s_2.c as its
                        // colour.
                        k0.k0_2.b(accountName, null, e1.s_2.c, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 196992, 3072, 122842);
                        composer.Z(-607454948);
                        // The detail text is emitted only when gb.g_2.q0(details) is false, so a
                        // row whose details fail that test shows only the name.
                        if (!gb.g_2.q0(details)) {
                            a2.a0_2 detailsStyle = ((k0.l0_2) composer.k(k0.m0_2.a)).l;
                            k0.k0_2.b(details, null, e1.o_2.c(3439329279L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 384, 0, 65530);
                        }
                        m2.h_2.G(composer, false, false, true, false);
                        composer.s(false);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifier, 10));
                        // A 10-wide spacer comes first, then a box 120 wide that holds the Entrar
                        // button to the right of the text column.
                        y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.x(modifier, 120);
                        composer.Z(733328855);
                        r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        m0.i1_2 boxLocals = composer.n();
                        u0.a_2 boxContent = r1.t0_2.h(boxModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
                        m0.r_2.X(boxLocals, composer, setLocals);
                        if (composer.O || !ya.o_2.a(composer.P(), boxKeyHash)) {
                            m2.h_2.z(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                        // In wide mode every Entrar button gets false in this slot, while the
                        // indicator box further down is shown instead.
                        boolean enabled = !this.wide;
                        // Only the first account's button takes the initial focus.
                        c1.j_2 focusRequester = index == 0 ? firstFocus : null;
                        composer.Z(-607444376);
                        // The click action is rebuilt when either the callback or this row's
                        // account changes. This way each row keeps its own CallbackAction, built
                        // from onAccountSelected, 19 and that account.
                        boolean callbackChanged = composer.f(onAccountSelected) | composer.f(account);
                        Object remembered = composer.P();
                        if (callbackChanged || remembered == m0.l_2.a) {
                            remembered = new app.common.CallbackAction(onAccountSelected, 19, account);
                            composer.k0(remembered);
                        }
                        Function0 onEnter = (Function0) remembered;
                        composer.s(false);
                        Buttons.button("Entrar", onEnter, null, enabled, false, focusRequester, composer, 6, 20);
                        m2.h_2.G(composer, false, true, false, false);
                        m2.h_2.G(composer, false, true, false, false);
                        // Each row is followed by an 8-high spacer, including the last one.
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
                        index = nextIndex;
                    }
                    composer.s(false);
                    composer.Z(1487233307);
                    // Only in wide mode, a full-width box holding the k0.c0_2.a element in
                    // e1.s_2.c is placed between the list and Voltar.
                    if (this.wide) {
                        y0.l_2 indicatorModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0f);
                        y0.d_2 alignment = y0.a_2.q;
                        composer.Z(733328855);
                        r1.g0_2 indicatorPolicy = y.l_2.c(alignment, false, composer);
                        composer.Z(-1323940314);
                        int indicatorKeyHash = composer.P;
                        m0.i1_2 indicatorLocals = composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 indicatorConstructor = t1.f_2.b;
                        u0.a_2 indicatorContent = r1.t0_2.h(indicatorModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(indicatorConstructor);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(indicatorPolicy, composer, t1.f_2.e_2);
                        m0.r_2.X(indicatorLocals, composer, t1.f_2.d);
                        t1.e setIndicatorKeyHash = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), indicatorKeyHash)) {
                            m2.h_2.z(indicatorKeyHash, composer, indicatorKeyHash, setIndicatorKeyHash);
                        }
                        m2.h_2.F(composer, indicatorContent, composer, zero, 2058660585);
                        k0.c0_2.a(null, e1.s_2.c, 0.0f, 0L, 0, composer, 48, 29);
                        m2.h_2.G(composer, false, true, false, false);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
                    }
                    composer.s(false);
                    // Voltar is always emitted last, whatever the wide setting, with the stored
                    // onBack as its action and no focus requester.
                    Buttons.button("Voltar", (Function0) this.onBack, null, false, false, null, composer, 6, 60);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the lineup-grid form. The grid state, entry and lineups go into the fields named for
     * the chooser, and case 0 of d reads them back by casting.
     */
    public AccountSelectionScreen(boolean wide, z.r_2 gridState, GameEntry gameEntry, TeamLineup homeLineup, TeamLineup awayLineup) {
        this.variant = 0;
        this.wide = wide;
        this.accounts = gridState;
        this.onBack = gameEntry;
        this.focusRequester = homeLineup;
        this.onAccountSelected = awayLineup;
    }
}
