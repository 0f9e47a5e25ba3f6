/*
 * Draws three different screens from one composable body, chosen by caseIndex, with the five
 * Object fields holding different types in each case. Case 0 stacks a HubHero above a vertical
 * lazy list of category rows. Case 1 draws a top bar with a back button, a logo or title, and a
 * cast selector. Any other index draws an OTP confirmation form. Each case casts the fields back
 * to the types it expects, so a caller that stores the wrong types fails with ClassCastException
 * during composition.
 */
package app.vod;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.VodCategory;

import app.callbacks.DialogContentLambda;
import hero.HubHeroKt;
import ui.keypad.InputFormKt;
import ui.keypad.KeyboardType;
import app.login2.BackButtonLambdas;
import app.login2.LoginMethod;
import app.login2.OtpState;
import app.ui.common.UiHelpersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HubScreenLambda implements xa.d_2 {
    /**
     * Selects the branch in d: 0 for the hero list, 1 for the top bar, and any other value for the
     * OTP form.
     */
    public final int caseIndex;
    /**
     * In case 0 these fields hold HomeViewModel, HubCard, VodCategory, List and the state holder;
     * in case 1 they hold HomeViewModel, Context, the source String, ExoPlayer and the state
     * holder. In the OTP case, $subject is an OtpState and $detail is the Function1 for edits.
     * $state, $extra and $navHandler are the confirm, resend and back Function0 callbacks.
     */
    public final Object $navHandler;
    public final Object $subject;
    public final Object $detail;
    public final Object $extra;
    public final Object $state;

    /**
     * This constructor always sets caseIndex to 1 and stores what the top bar needs.
     */
    public HubScreenLambda(Context context, ExoPlayer player, HomeViewModel navHandler, String source, m0.x0_2 state) {
        this.caseIndex = 1;
        this.$navHandler = navHandler;
        this.$subject = context;
        this.$detail = source;
        this.$extra = player;
        this.$state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        m0.r0_2 empty = m0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object navTarget = this.$navHandler;
        Object extra = this.$extra;
        Object stateArg = this.$state;
        Object detail = this.$detail;
        y0.i modifier = y0.i.m;
        Object subject = this.$subject;
        switch (caseIndex) {
            case 0: {
                y.p_2 region = (y.p_2) obj;
                m0.q_2 composer = (m0.q_2) obj2;
                int bits = ((Number) obj3).intValue();
                ya.o_2.e(region, "$this$BoxWithConstraints");
                // The region's own change bit (4 or 2) is filled in only while bits 6 are unset.
                // The body is bypassed when the result masked with 19 equals 18 and composer.F()
                // is true.
                if ((((bits & 6) == 0 ? bits | (composer.f(region) ? 4 : 2) : bits) & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // The hero gets 42% of the region's a() value; for example, 1000 gives 420,
                    // applied through a_2.l after a_2.i fills the width.
                    float hubWidth = region.a() * 0.42f;
                    y0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.g(1.0F);
                    HubCard card = (HubCard) subject;
                    VodCategory category = (VodCategory) detail;
                    m0.x0_2 state = (m0.x0_2) stateArg;
                    List list = (List) extra;
                    HomeViewModel navHandler = (HomeViewModel) navTarget;
                    // Each composer.Z opened in this branch is closed later, either by
                    // composer.s(false) or by the final m2.h_2.G call, and added content must keep
                    // that pairing.
                    composer.Z(-483455358);
                    r1.g0_2 measurePolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    m0.i1_2 localMap = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 constructor = t1.f_2.b;
                    u0.a_2 content = r1.t0_2.h(fillWidth);
                    composer.c0();
                    // When composer.O is true, a new node is created from t1.f_2.b; otherwise n0
                    // is called. In both cases the measure policy and local map are then written
                    // through X.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
                    m0.r_2.X(localMap, composer, t1.f_2.d);
                    t1.e setHash = t1.f_2.f;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash.
                    if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                        m2.h_2.z(keyHash, composer, keyHash, setHash);
                    }
                    m2.h_2.A(0, content, new m0.w1_2(composer), composer, 2058660585);
                    String category_name;
                    if (category != null) {
                        category_name = category.getCategory_name();
                    } else {
                        category_name = null;
                    }
                    // A null category and a null name both give an empty string, so HubHero never
                    // receives null.
                    String categoryName = category_name == null ? "" : category_name;
                    HubHeroKt.HubHero(card, categoryName, ((VodUiState) state.getValue()).hubArtVersion,
                            ((VodUiState) state.getValue()).categoryRowsIsSeries,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifier,
                            1.0F), hubWidth), composer, 0);
                    z.r_2 listState = z.t_2.a(composer);
                    Integer scrollTarget = ((VodUiState) state.getValue()).categoryRowsRow;
                    composer.Z(586027630);
                    boolean invalid = composer.f(listState) | composer.f(state);
                    Object remembered = composer.P();
                    // StatusUpdater is cached against listState and state and is run through
                    // m0.r_2.g keyed by categoryRowsRow, so a change of the selected row reruns it
                    // against the current list state.
                    if (invalid || remembered == empty) {
                        remembered = new StatusUpdater(listState, state, null, 0);
                        composer.k0(remembered);
                    }
                    xa.c_2 scrollEffect = (xa.c_2) remembered;
                    composer.s(false);
                    m0.r_2.g(scrollTarget, composer, scrollEffect);
                    float cardsPadding = 128;
                    y0.l_2 listModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                    float horizontalPadding = 20;
                    // The padding is 20 on each side, 4 at the top and a 260 inset below the last
                    // row.
                    y.b0_2 contentPadding = new y.b0_2(horizontalPadding, 4, horizontalPadding, 260);
                    y.d_2 spacing = x9.o0_2.f(6, composer, 586044260);
                    boolean rowsInvalid = composer.h(list) | composer.f(state) | composer.h(navHandler);
                    Object rows = composer.P();
                    if (rowsInvalid || rows == empty) {
                        // The row content is rebuilt when the list, state or navHandler changes,
                        // and 128 is passed to HubCardRowContent as cardsPadding.
                        rows = new HubCardRowContent(list, state, navHandler, cardsPadding, 0);
                        composer.k0(rows);
                    }
                    Function1 rowsContent = (Function1) rows;
                    composer.s(false);
                    sa.b_2.b(listModifier, listState, contentPadding, spacing, null, null, false, rowsContent, composer, 24582, 232);
                    m2.h_2.G(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                s.p_2 AnimatedVisibility = (s.p_2) obj;
                m0.q_2 composer = (m0.q_2) obj2;
                ((Number) obj3).intValue();
                ya.o_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                y0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
                long topColor = e1.o_2.c(3422552064L);
                e1.s_2 top = new e1.s_2(topColor);
                long middleColor = e1.o_2.b(1711276032);
                e1.s_2 middle = new e1.s_2(middleColor);
                long endColor = e1.s_2.f;
                y0.l_2 background = x9.o0_2.g(new e1.s_2[]{top, middle, new e1.s_2(endColor)}, 14, fillWidth, null, 6);
                HomeViewModel navHandler = (HomeViewModel) navTarget;
                Context context = (Context) subject;
                String source = (String) detail;
                ExoPlayer player = (ExoPlayer) extra;
                m0.l2_2 state = (m0.x0_2) stateArg;
                composer.Z(733328855);
                y0.d_2 centerStart = y0.a_2.m;
                Integer zero = 0;
                r1.g0_2 boxPolicy = y.l_2.c(centerStart, false, composer);
                composer.Z(-1323940314);
                int keyHash = composer.P;
                m0.i1_2 localMap = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 constructor = t1.f_2.b;
                u0.a_2 boxContent = r1.t0_2.h(background);
                // Three nested nodes follow: the outer box, the row and the back button box. Each
                // uses the same create-or-reuse sequence and hash check as case 0, and all three
                // share constructor, setMeasurePolicy, setLocals and setHash.
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                t1.e setMeasurePolicy = t1.f_2.e_2;
                m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
                t1.e setLocals = t1.f_2.d;
                m0.r_2.X(localMap, composer, setLocals);
                t1.e setHash = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                    m2.h_2.z(keyHash, composer, keyHash, setHash);
                }
                m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                y0.l_2 rowPadding = androidx.compose.foundation.layout.a_2.r(modifier, 20, 18);
                y0.c_2 centerVertically = y0.a_2.w;
                composer.Z(693286680);
                r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int rowKeyHash = composer.P;
                m0.i1_2 rowLocalMap = composer.n();
                u0.a_2 rowContent = r1.t0_2.h(rowPadding);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
                m0.r_2.X(rowLocalMap, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                    m2.h_2.z(rowKeyHash, composer, rowKeyHash, setHash);
                }
                m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                // 38 is reused for the cast selector, so the buttons at both ends of the bar get
                // the same size.
                float buttonSize = 38;
                y0.l_2 buttonBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(modifier, buttonSize),
                        e1.o_2.b(1090519039), d0.f_2.a());
                u.p_2 border = s9.u4_2.a(1, e1.o_2.b(1728053247));
                d0.e rounded = d0.f_2.a();
                y0.l_2 bordered = s9.l2_2.f(buttonBackground, border.a, border.b, rounded);
                composer.Z(738329406);
                boolean navChanged = composer.h(navHandler);
                Object remembered = composer.P();
                // HomeViewModelLambda with tag 20 is cached per navHandler and becomes the click
                // action of the back button.
                if (navChanged || remembered == empty) {
                    remembered = new HomeViewModelLambda(navHandler, 20);
                    composer.k0(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.s(false);
                y0.l_2 clickableNoRipple = androidx.compose.foundation.a_2.f(7, onBack, bordered, false);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 buttonPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int buttonKeyHash = composer.P;
                m0.i1_2 buttonLocalMap = composer.n();
                u0.a_2 buttonContent = r1.t0_2.h(clickableNoRipple);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                m0.r_2.X(buttonPolicy, composer, setMeasurePolicy);
                m0.r_2.X(buttonLocalMap, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), buttonKeyHash)) {
                    m2.h_2.z(buttonKeyHash, composer, buttonKeyHash, setHash);
                }
                m2.h_2.F(composer, buttonContent, composer, zero, 2058660585);
                long textColor = e1.s_2.c;
                long arrowSize = ab.a_2.q(18);
                f2.k_2 fontWeight = f2.k_2.r;
                // The arrow is drawn at size 18; textColor and fontWeight are reused later for the
                // title text.
                k0.k0_2.b("\u2190", null, textColor, arrowSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                        131026);
                // Closes the back button box before the spacer and the logo or title are added to
                // the row.
                m2.h_2.G(composer, false, true, false, false);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifier, 16));
                String logoUrl = ((VodUiState) state.getValue()).playerLogoUrl;
                composer.Z(738345867);
                boolean logoChanged = composer.f(logoUrl);
                Object failedValue = composer.P();
                // The failed flag is keyed on logoUrl, so a new URL starts again at false and gets
                // its own load attempt, while the same URL keeps an earlier failure.
                if (logoChanged || failedValue == empty) {
                    failedValue = m0.r_2.N(Boolean.FALSE, m0.r0_2.q);
                    composer.k0(failedValue);
                }
                m0.x0_2 logoFailed = (m0.x0_2) failedValue;
                composer.s(false);
                // Show the logo image unless it is missing or failed to load; otherwise fall back to the title text
                if (logoUrl != null && !gb.g_2.q0(logoUrl) && !(Boolean) logoFailed.getValue()) {
                    composer.Z(1414010267);
                    long shadowColor;
                    y0.l_2 logoModifier = com.google.android.gms.internal.cast.o_2.A(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.l(modifier,
                            76), 0.0F, 380, 1), 6, d0.f_2.b(4), shadowColor = e1.s_2.b, shadowColor, 4);
                    composer.Z(738356917);
                    boolean failedChanged = composer.f(logoFailed);
                    Object errorValue = composer.P();
                    // PlayerEventHandler with tag 3 is rebuilt only when the logoFailed holder
                    // changes, and is passed to v6.q_2.b alongside the URL.
                    if (failedChanged || errorValue == empty) {
                        errorValue = new PlayerEventHandler(logoFailed, 3);
                        composer.k0(errorValue);
                    }
                    Function1 onLogoError = (Function1) errorValue;
                    composer.s(false);
                    v6.q_2.b(logoUrl, null, logoModifier, null, null, onLogoError, composer, 48, 64248);
                    composer.s(false);
                } else {
                    composer.Z(1414590060);
                    String title;
                    // seriesDetailsTitle is used only when hubHeroIndex is above 0 and gb.g_2.q0
                    // returns false for it. For example, a hubHeroIndex of 0 always shows
                    // playerTitle, while 2 shows the series title when that title passes the
                    // check.
                    if (((VodUiState) state.getValue()).hubHeroIndex <= 0
                            || gb.g_2.q0(title = ((VodUiState) state.getValue()).seriesDetailsTitle)) {
                        title = ((VodUiState) state.getValue()).playerTitle;
                    }
                    long titleSize = ab.a_2.q(30);
                    k0.k0_2.b(title, androidx.compose.foundation.layout.a_2.z(modifier, 0.0F, 1000, 1), textColor, titleSize, null, fontWeight,
                            null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200112, 3072, 122832);
                    composer.s(false);
                }
                sa.b_2.d(composer, x9.o0_2.n(1.0F));
                m0.x0_2 titleState = m0.r_2.T(((VodUiState) state.getValue()).playerTitle, composer);
                String logo = ((VodUiState) state.getValue()).playerLogoUrl;
                m0.r_2.T(logo == null ? "" : logo, composer);
                y0.l_2 castModifier = androidx.compose.foundation.layout.a_2.v(modifier, buttonSize);
                composer.Z(738411767);
                boolean castInvalid = composer.h(context) | composer.f(source) | composer.f(titleState) | composer.h(navHandler) | composer.h(player);
                Object castValue = composer.P();
                // CastEffectHandler is rebuilt when the context, source, title holder, navHandler
                // or player changes, and is then handed to CastDialogs.selectList with the
                // 38-sized modifier.
                if (castInvalid || castValue == empty) {
                    castValue = new CastEffectHandler(context, player, navHandler, source, titleState);
                    composer.k0(castValue);
                }
                Function1 castFactory = (Function1) castValue;
                composer.s(false);
                app.cast.CastDialogs.selectList(castModifier, castFactory, composer, 6);
                // These two calls close the row first and then the outer box; this order mirrors
                // how the nodes were opened.
                m2.h_2.G(composer, false, true, false, false);
                m2.h_2.G(composer, false, true, false, false);
                return unit;
            }
            default: {
                y.r_2 ModalScaffold = (y.r_2) obj;
                m0.q_2 composer = (m0.q_2) obj2;
                int bits = ((Number) obj3).intValue();
                OtpState otpState = (OtpState) subject;
                ya.o_2.e(ModalScaffold, "$this$ModalScaffold");
                // Only the mask against 17 is checked here: a result of 16 with composer.F() true
                // bypasses the form.
                if ((bits & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    m0.m2_2 typography = k0.m0_2.a;
                    // The typography slots l, f and k are read from the same composition local;
                    // the header and the info text both use l.
                    a2.a0_2 headerStyle = ((k0.l0_2) composer.k(typography)).l;
                    k0.k0_2.b("Confirma\u00e7\u00e3o de acesso", null, e1.o_2.c(3439329279L), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 390, 0, 65530);
                    float otpSpacing = 8;
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, otpSpacing));
                    a2.a0_2 titleStyle = ((k0.l0_2) composer.k(typography)).f;
                    k0.k0_2.b("Digite o c\u00f3digo", null, 0L, 0L, null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 196614, 0, 65502);
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, otpSpacing));
                    String sentTo = m2.h_2.H("Enviamos um c\u00f3digo de 6 n\u00fameros para ", otpState.contact);
                    a2.a0_2 messageStyle = ((k0.l0_2) composer.k(typography)).k;
                    k0.k0_2.b(sentTo, null, e1.o_2.c(3439329279L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            messageStyle, composer, 384, 0, 65530);
                    float otpVPad = 20;
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, otpVPad));
                    InputFormKt.InputDisplay(otpState.code, "C\u00f3digo de 6 n\u00fameros",
                            androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), composer, 432);
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 12));
                    // InputDisplay and the input field both read otpState.code, so they always show
                    // the same value.
                    InputFormKt.input(KeyboardType.NUMERIC, otpState.code, (Function1) detail, null, null, null, null, false, null, composer, 6, 504);
                    String error = otpState.error;
                    composer.Z(513447469);
                    // The 10-unit gap and the error line appear only for a non-null error, so a
                    // null error adds no space.
                    if (error != null) {
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 10));
                        UiHelpersKt.ErrorMessage(error, composer, 0);
                    }
                    composer.s(false);
                    String message = otpState.info;
                    composer.Z(513451050);
                    // The info text is drawn only when non-null, with its colour and spacing taken
                    // from m2.h_2.o with 10.
                    if (message != null) {
                        k0.k0_2.b(message, null, m2.h_2.o(modifier, 10, composer, 3439329279L), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((k0.l0_2) composer.k(typography)).l, composer, 384, 0, 65530);
                    }
                    composer.s(false);
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, otpVPad));
                    boolean loading = otpState.submitting;
                    // The confirm click goes to the Function0 held in $state, and submitting is
                    // passed as the button's loading flag.
                    UiHelpersKt.PrimaryButton("CONFIRMAR", (Function0) stateArg, null, false, loading, null, composer, 6, 44);
                    composer.Z(513460882);
                    // Resending is only offered for login and once the countdown has finished
                    if (otpState.purpose == LoginMethod.LOGIN) {
                        // The resend click goes to $extra. For example, resendIn 30 or resending
                        // true keeps the button disabled, while resendIn 0 with resending false
                        // enables it.
                        k0.m_2.d((Function0) extra, null, !otpState.resending && otpState.resendIn <= 0, null, null, null, null,
                                u0.f_2.b(composer, -537849484, new DialogContentLambda(2, otpState)), composer, 805306368, 506);
                    }
                    composer.s(false);
                    // The back button calls the Function0 in $navHandler and is shown for every
                    // purpose, not only for login.
                    k0.m_2.d((Function0) navTarget, null, false, null, null, null, null, BackButtonLambdas.BACK_BUTTON_LAMBDA, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }

    /**
     * Used for every case; caseIndex 0 selects the hero list, and any value other than 0 or 1
     * selects the OTP form.
     */
    public HubScreenLambda(Object subject, Object detail, Object state, Object extra, Object navHandler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$subject = subject;
        this.$detail = detail;
        this.$state = state;
        this.$extra = extra;
        this.$navHandler = navHandler;
    }
}
