/*
 * Builds a settings screen and a list picker as Compose functions, and adds static helpers for
 * borders, closing resources, scale ratios, scrolling a list or grid state toward an item, reading
 * a TLS session, emitting subtitle cues, size and constraint arithmetic, and RSA signature checks.
 * Each composable packs per-argument bits into a dirty mask. It skips its body when that mask
 * matches the unchanged pattern and composer.F() is true; otherwise it emits nested containers. At
 * the end it stores a lambda that holds its arguments in the scope returned by composer.w().
 * SettingsContent reads everything it shows from HomeUiState and draws each row through
 * SettingsRow, which gets remembered ViewModelAction callbacks. The three border entry points all
 * funnel into withBorder, and outputCues calls outputEventCues once per event.
 */
package app.network2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.callbacks.ForwardingCallback;
import app.components.AuthComponentsKt;
import app.login2.LoginAction;
import app.ui.games.AccountSelectionScreen;
import app.ui.games.ComposeUtilsKt;
import app.ui.home2.ChannelRowContent;
import app.ui.home2.FlagsLambda;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;
import app.ui.home2.ViewModelAction;
import app.vod.CatalogCoroutine;

import com.cyvevo.app.data.AdultFeature;
import com.cyvevo.app.data.ListSort;
import com.cyvevo.app.data.SortMode;

import java.io.Closeable;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.keypad.Colors;

public abstract class SettingsScreenUtils {
    /**
     * Only onPick and onBack are null-checked. items and title go straight into the dirty mask and
     * into the captured lambdas.
     */
    public static final void ListPickerScreen(List items, boolean isSetup, String title, Function1 onPick, Function0 onBack,
            m0.q_2 composer, int changed) {
        ya.o_2.e(onPick, "onPick");
        ya.o_2.e(onBack, "onBack");
        composer.a0(-1672680628);
        // Each argument owns a two-bit slot whose low bit or high bit is chosen by the check. For
        // example, items gives 2 or 4, isSetup gives 16 or 32 and onBack gives 8192 or 16384, and
        // all of them are ORed onto the caller's changed bits.
        int dirty = (composer.h(items) ? 4 : 2) | changed | (composer.g(isSetup) ? 32 : 16)
                | (composer.f(title) ? 256 : 128) | (composer.h(onPick) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of each slot. The value 9362 is 2+16+128+1024+8192,
        // so the body is skipped only when every slot holds its low value, bit 0 is clear and
        // composer.F() agrees.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-1534689581);
            // The c1.j_2 instance is created on the first pass only and is then read back from
            // composer.P(), so the same object reaches both the effect and the content lambda on
            // every recomposition.
            Object remembered = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (remembered == empty) {
                remembered = new c1.j_2();
                composer.k0(remembered);
            }
            c1.j_2 focusRequester = (c1.j_2) remembered;
            composer.s(false);
            composer.Z(-1534687655);
            // The effect block is rebuilt whenever the items check reports true, so a new list
            // gets a CatalogCoroutine bound to the new items and the same focus requester.
            boolean itemsChanged = composer.h(items);
            Object effectBlock = composer.P();
            if (itemsChanged || effectBlock == empty) {
                effectBlock = new CatalogCoroutine(items, focusRequester, null, 4);
                composer.k0(effectBlock);
            }
            xa.c_2 effect = (xa.c_2) effectBlock;
            composer.s(false);
            // items is passed as the key alongside the remembered block, and the block itself
            // captures the same list.
            m0.r_2.g(items, composer, effect);
            // The title slot bits (128 or 256) are shifted right by 6 to become 2 or 4 in the
            // callee's first slot. They are masked with 0xe and combined with 0x180 for the
            // remaining parameters.
            AuthComponentsKt.AuthScreenLayout(title, 0.0F, u0.f_2.b(composer, -927054906,
                    new AccountSelectionScreen(items, isSetup, onBack, focusRequester, onPick)), composer,
                    dirty >> 6 & 0xe | 0x180);
        }
        // The lambda stores the caller's original changed value, not the computed dirty mask,
        // together with every argument.
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LoginAction(items, isSetup, title, onPick, onBack, changed, 1);
        }
    }

    /**
     * focusIndex selects the highlighted row: 0 sorts channels, 1 sorts films and series, 2 clears
     * the cache, 3 checks for updates, 4 logs out and 5 toggles adult content. Any other value
     * highlights no row.
     */
    public static final void SettingsContent(HomeUiState homeUiState, LiveChannelsViewModel liveChannelsViewModel,
            m0.q_2 composer, int changed) {
        Integer zero = 0;
        // The state's fields are read right after this check. The view model is checked only
        // afterwards.
        ya.o_2.e(homeUiState, "state");
        SortMode sortVod = homeUiState.sortVod;
        SortMode sortCanais = homeUiState.sortCanais;
        int focusIndex = homeUiState.settingsFocusIndex;
        ya.o_2.e(liveChannelsViewModel, "viewModel");
        composer.a0(-67722567);
        int dirty;
        // Caller-supplied bits in a slot take precedence. The argument is checked here only when
        // the caller left bits 1 and 2 clear, and the same rule applies to the view model's 0x30
        // slot below.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(homeUiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The 0x13 mask keeps bit 0 and the low bit of both slots. A result of 18 (2+16) together
        // with composer.F() skips the whole body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(liveChannelsViewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.F()) {
            composer.U();
        } else {
            // The root modifier is a full-size fill with a fixed background color, wrapped by
            // sa.b_2.e.
            y0.l_2 rootModifier = sa.b_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.g(1.0F), e1.o_2.c(4060809999L), e1.o_2.a));
            composer.Z(733328855);
            // Every container below repeats one sequence. It reads a policy, the composer.P hash
            // and the composer.n() locals. Then it creates a node when composer.O is true, or
            // reuses one otherwise. Finally it sets policy, locals and hash before its content
            // runs.
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeConstructor = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(rootModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setHash = t1.f_2.f;
            // The hash is written when a node is being inserted or when the stored value differs
            // from boxHash. An unchanged hash on reuse is left alone.
            if (composer.O || !ya.o_2.a(composer.P(), boxHash)) {
                m2.h_2.z(boxHash, composer, boxHash, setHash);
            }
            // The boxed zero is handed to every content call in this method.
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            composer.Z(-483455358);
            y.a_2 top = y.g_2.c;
            y0.b_2 start = y0.a_2.y;
            r1.g0_2 columnPolicy = y.q_2.a(top, start, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            // baseModifier is the starting point for every header, spacer and row modifier below.
            // The root and outer-column modifiers are built separately.
            y0.i baseModifier = y0.i.m;
            y0.l_2 headerSize = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.i(baseModifier, 1.0F), 60);
            float horizontalPadding = 24;
            // The header is full width and 60 tall, with 24 of horizontal padding that the list
            // below reuses.
            y0.l_2 headerModifier = androidx.compose.foundation.layout.a_2.s(headerSize, horizontalPadding, 0.0F, 2);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            y.a_2 startArrangement = y.g_2.a;
            r1.g0_2 headerPolicy = y.f0_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P;
            m0.i1_2 headerLocals = composer.n();
            u0.a_2 headerContent = r1.t0_2.h(headerModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(headerPolicy, composer, setMeasurePolicy);
            m0.r_2.X(headerLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), headerHash)) {
                m2.h_2.z(headerHash, composer, headerHash, setHash);
            }
            m2.h_2.F(composer, headerContent, composer, zero, 2058660585);
            long textColor = e1.s_2.c;
            long backArrowSize = ab.a_2.q(26);
            f2.k_2 boldWeight = f2.k_2.r;
            composer.Z(-1954781291);
            // Each row's callback is remembered per view model and rebuilt only when the view
            // model check reports true. The integer passed to ViewModelAction (2 through 8 in this
            // method) is what distinguishes the actions.
            boolean backVmChanged = composer.h(liveChannelsViewModel);
            Object backAction = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (backVmChanged || backAction == empty) {
                backAction = new ViewModelAction(liveChannelsViewModel, 2);
                composer.k0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.s(false);
            // The back arrow is the only element in the header that carries a click handler.
            y0.l_2 backClickable = androidx.compose.foundation.a_2.f(7, onBack, baseModifier, false);
            float smallSpacing = 8;
            k0.k0_2.b("\u2039", androidx.compose.foundation.layout.a_2.s(backClickable, smallSpacing, 0.0F, 2),
                    textColor, backArrowSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131024);
            float titleSpacing = 12;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(baseModifier, titleSpacing));
            k0.k0_2.b("CONFIGURA\u00c7\u00d5ES", null, textColor, ab.a_2.q(20), null, boldWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // This call balances the header row opened above, so the list column that follows sits
            // directly inside the outer column.
            m2.h_2.G(composer, false, true, false, false);
            // The list is full width with 24 horizontal and 8 vertical padding, and t3.c_2.m wraps
            // it with a value obtained from the composer.
            y0.l_2 listModifier = t3.c_2.m(androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.i(baseModifier, 1.0F), horizontalPadding, smallSpacing),
                    t3.c_2.l(composer));
            composer.Z(-483455358);
            r1.g0_2 listPolicy = y.q_2.a(top, start, composer);
            composer.Z(-1323940314);
            int listHash = composer.P;
            m0.i1_2 listLocals = composer.n();
            u0.a_2 listContent = r1.t0_2.h(listModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(listPolicy, composer, setMeasurePolicy);
            m0.r_2.X(listLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), listHash)) {
                m2.h_2.z(listHash, composer, listHash, setHash);
            }
            m2.h_2.F(composer, listContent, composer, zero, 2058660585);
            boolean channelsFocused;
            // Exactly one of the six focus flags can be true for a given index, because each
            // compares focusIndex with a different constant.
            if (focusIndex == 0) {
                channelsFocused = true;
            } else {
                channelsFocused = false;
            }
            ListSort sort = ListSort.INSTANCE;
            // The channel hint comes from ListSort.explica with true, and the film hint below uses
            // false. Both get the same suffix about OK and the arrow keys switching the order.
            String channelsHint = m2.h_2.s(sort.explica(sortCanais, true), " OK ou setas trocam.");
            String channelsLabel = sortCanais.getLabel();
            composer.Z(-1954752775);
            boolean channelsVmChanged = composer.h(liveChannelsViewModel);
            Object channelsAction = composer.P();
            if (channelsVmChanged || channelsAction == empty) {
                channelsAction = new ViewModelAction(liveChannelsViewModel, 3);
                composer.k0(channelsAction);
            }
            Function0 onSortChannels = (Function0) channelsAction;
            composer.s(false);
            // 432 sets both bits of the icon and title slots (48 + 384), so SettingsRow does not
            // check those two strings itself.
            SettingsRow(channelsFocused, "\u2195", "Organizar canais", channelsHint, channelsLabel, onSortChannels,
                    composer, 432, 0);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, smallSpacing));
            boolean vodFocused = focusIndex == 1;
            String vodHint = m2.h_2.s(sort.explica(sortVod, false), " OK ou setas trocam.");
            String vodLabel = sortVod.getLabel();
            composer.Z(-1954737063);
            boolean vodVmChanged = composer.h(liveChannelsViewModel);
            Object vodAction = composer.P();
            if (vodVmChanged || vodAction == empty) {
                vodAction = new ViewModelAction(liveChannelsViewModel, 4);
                composer.k0(vodAction);
            }
            Function0 onSortVod = (Function0) vodAction;
            composer.s(false);
            SettingsRow(vodFocused, "\u2195", "Organizar filmes e s\u00e9ries", vodHint, vodLabel, onSortVod, composer,
                    432, 0);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, smallSpacing));
            boolean cacheFocused = focusIndex == 2;
            composer.Z(-1954727591);
            boolean cacheVmChanged = composer.h(liveChannelsViewModel);
            Object cacheAction = composer.P();
            if (cacheVmChanged || cacheAction == empty) {
                cacheAction = new ViewModelAction(liveChannelsViewModel, 5);
                composer.k0(cacheAction);
            }
            Function0 onClearCache = (Function0) cacheAction;
            composer.s(false);
            // defaults 24 sets both bits 8 and 16, so SettingsRow discards subtitle and value and
            // shows only the icon and title for the cache row. The update row does the same.
            SettingsRow(cacheFocused, "\ud83d\uddd1", "Limpar cache", null, null, onClearCache, composer, 432, 24);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, smallSpacing));
            boolean updateFocused = focusIndex == 3;
            composer.Z(-1954717831);
            boolean updateVmChanged = composer.h(liveChannelsViewModel);
            Object updateAction = composer.P();
            if (updateVmChanged || updateAction == empty) {
                updateAction = new ViewModelAction(liveChannelsViewModel, 6);
                composer.k0(updateAction);
            }
            Function0 onCheckUpdates = (Function0) updateAction;
            composer.s(false);
            SettingsRow(updateFocused, "\u27f3", "Verificar atualiza\u00e7\u00f5es", null, null, onCheckUpdates, composer,
                    432, 24);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, smallSpacing));
            boolean logoutFocused = focusIndex == 4;
            // When logoutArmed is set, the hint asks the user to press OK again. The row's action
            // is the same remembered callback in both states, so the confirmation step depends on
            // how the view model handles repeated calls.
            String logoutHint = homeUiState.logoutArmed ? "Aperte OK de novo para confirmar"
                    : "Entrar com outro c\u00f3digo (e-mail, SMS ou recarga)";
            composer.Z(-1954703687);
            boolean logoutVmChanged = composer.h(liveChannelsViewModel);
            Object logoutAction = composer.P();
            if (logoutVmChanged || logoutAction == empty) {
                logoutAction = new ViewModelAction(liveChannelsViewModel, 7);
                composer.k0(logoutAction);
            }
            Function0 onLogout = (Function0) logoutAction;
            composer.s(false);
            // defaults 16 marks only the value as defaulted, so the logout row shows a hint but no
            // value text.
            SettingsRow(logoutFocused, "\u238b", "Sair da conta", logoutHint, null, onLogout, composer, 432, 16);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, smallSpacing));
            // The adult row reads m0.r_2.y over AdultFeature.INSTANCE.getEnabled(), and that
            // state's Boolean value decides both the hint and the label. A change to it updates
            // this row without a new HomeUiState.
            m0.l2_2 adultState = m0.r_2.y(AdultFeature.INSTANCE.getEnabled(), composer);
            boolean adultFocused;
            if (focusIndex == 5) {
                adultFocused = true;
            } else {
                adultFocused = false;
            }
            String adultHint = ((Boolean) adultState.getValue()).booleanValue()
                    ? "Ligado: o \u00edcone +18 aparece no topo. OK para desligar."
                    : "Desligado. OK para ligar (pede a senha do controle parental).";
            String adultLabel = ((Boolean) adultState.getValue()).booleanValue() ? "LIGADO" : "DESLIGADO";
            composer.Z(-1954683335);
            boolean adultVmChanged = composer.h(liveChannelsViewModel);
            Object adultAction = composer.P();
            if (adultVmChanged || adultAction == empty) {
                adultAction = new ViewModelAction(liveChannelsViewModel, 8);
                composer.k0(adultAction);
            }
            Function0 onToggleAdult = (Function0) adultAction;
            composer.s(false);
            SettingsRow(adultFocused, "\ud83d\udd1e", "Conte\u00fado adulto", adultHint, adultLabel, onToggleAdult,
                    composer, 432, 0);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, smallSpacing));
            // The version line is a plain 56-tall row with 16 horizontal padding and no click
            // handler.
            y0.l_2 versionSize = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.i(baseModifier, 1.0F), 56);
            float rowPadding = 16;
            y0.l_2 versionModifier = androidx.compose.foundation.layout.a_2.s(versionSize, rowPadding, 0.0F, 2);
            composer.Z(693286680);
            r1.g0_2 versionPolicy = y.f0_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int versionHash = composer.P;
            m0.i1_2 versionLocals = composer.n();
            u0.a_2 versionContent = r1.t0_2.h(versionModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(versionPolicy, composer, setMeasurePolicy);
            m0.r_2.X(versionLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), versionHash)) {
                m2.h_2.z(versionHash, composer, versionHash, setHash);
            }
            m2.h_2.F(composer, versionContent, composer, zero, 2058660585);
            long greyColor = e1.o_2.c(4290624957L);
            long versionTextSize = ab.a_2.q(14);
            // The label takes weight 1 and so fills the remaining width, which pushes versionLabel
            // to the end of the row.
            k0.k0_2.b("C\u00f3digo de vers\u00e3o atual", ComposeUtilsKt.weight(1.0F), greyColor, versionTextSize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            k0.k0_2.b(homeUiState.versionLabel, null, e1.o_2.c(4290624957L), ab.a_2.q(14), null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            m2.h_2.G(composer, false, true, false, false);
            // The toast block exists only while settingsToast is non-null. It adds a 16 spacer and
            // a rounded box with a fill and a 1-wide border, padded 16 by 12.
            String toast = homeUiState.settingsToast;
            composer.Z(-1954661238);
            if (toast != null) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, rowPadding));
                long toastTextSize = ab.a_2.q(14);
                y0.l_2 toastWidth = androidx.compose.foundation.layout.a_2.i(baseModifier, 1.0F);
                long toastBackground = e1.o_2.b(637585491);
                float cornerRadius = 10;
                k0.k0_2.b(toast,
                        androidx.compose.foundation.layout.a_2.r(withBorderColor(androidx.compose.foundation.a_2.b(
                        toastWidth, toastBackground, d0.f_2.b(cornerRadius)), 1, e1.o_2.b(1073793107),
                        d0.f_2.b(cornerRadius)), rowPadding, titleSpacing), textColor, toastTextSize, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            }
            // These three identical calls match the three containers still open at this point: the
            // list column, the outer column and the root container. They mirror the single call
            // that closed the header row.
            m2.h_2.G(composer, false, false, true, false);
            m2.h_2.G(composer, false, false, true, false);
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // The lambda captures the same state, view model and original changed bits. 6 is
            // passed as the last argument.
            scope.d = new FlagsLambda(homeUiState, liveChannelsViewModel, changed, 6);
        }
    }

    /**
     * defaults bit 8 means subtitle was omitted and bit 16 means value was omitted. An omitted
     * argument is forced to null before drawing, whatever the caller passed.
     */
    public static final void SettingsRow(boolean selected, String icon, String title, String subtitle, String value,
            Function0 onClick, m0.q_2 composer, int changed, int defaults) {
        Integer zero = 0;
        composer.a0(-1516249248);
        // Only selected, subtitle, value and onClick are checked here. The icon and title slots
        // come solely from the caller's changed bits, which is why the callers pass 432.
        int dirty = changed | (composer.g(selected) ? 4 : 2);
        int subtitleDefault = defaults & 8;
        int dirtyWithSubtitle;
        String subtitleText;
        if (subtitleDefault != 0) {
            // A defaulted subtitle sets both bits of its slot (0xc00 = 1024+2048), so it can never
            // match the unchanged pattern on its own. The value slot's 0x6000 works the same way.
            dirtyWithSubtitle = dirty | 0xc00;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirtyWithSubtitle = dirty | (composer.f(subtitle) ? 2048 : 1024);
        }
        int valueDefault = defaults & 0x10;
        int dirtyWithValue;
        String valueText;
        if (valueDefault != 0) {
            dirtyWithValue = dirtyWithSubtitle | 0x6000;
            valueText = value;
        } else {
            valueText = value;
            dirtyWithValue = dirtyWithSubtitle | (composer.f(value) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithValue | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The expected value 74898
        // is 2+16+128+1024+8192+65536, so all six slots must hold their low value.
        if ((0x12493 & dirtyAll) == 74898 && composer.F()) {
            composer.U();
        } else {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (valueDefault != 0) {
                valueText = null;
            }
            y0.i baseModifier = y0.i.m;
            y0.l_2 rowSize = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.i(baseModifier, 1.0F), 60);
            // A selected row gets Colors.selectedBackground and a 1-wide Colors.selectedBorder
            // outline. An unselected row gets a fixed translucent fill and no border.
            long background = selected ? Colors.selectedBackground : e1.o_2.b(352321535);
            float cornerRadius = 10;
            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(rowSize, background, d0.f_2.b(cornerRadius));
            y0.l_2 border;
            if (selected) {
                u.p_2 stroke = u4_2.a(1, Colors.selectedBorder);
                d0.e shape = d0.f_2.b(cornerRadius);
                // stroke.a and stroke.b are used as width and brush, in the same order as in
                // borderWithStroke.
                border = withBorder(baseModifier, stroke.a, stroke.b, shape);
            } else {
                border = baseModifier;
            }
            y0.l_2 framed = withBackground.m(border);
            composer.Z(1334502034);
            // 0x70000 isolates the onClick slot. A value of exactly 131072 is what the check above
            // sets when it reports true, and only then is the ForwardingCallback rebuilt.
            int clickChanged = (0x70000 & dirtyAll) == 131072 ? 1 : 0;
            Object remembered = composer.P();
            if (clickChanged != 0 || remembered == m0.l_2.a) {
                remembered = new ForwardingCallback(onClick, 19);
                composer.k0(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer.s(false);
            // The click handler is applied after the background and border, so the whole framed
            // 60-tall row responds to clicks.
            y0.l_2 clickable = androidx.compose.foundation.a_2.f(7, clickHandler, framed, false);
            float rowPadding = 16;
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.s(clickable, rowPadding, 0.0F, 2);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeConstructor = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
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
            k0.k0_2.b(icon, null, 0L, ab.a_2.q(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131062);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(baseModifier, rowPadding));
            // The text column takes weight 1 and centres its children vertically, so the optional
            // value is pushed to the right edge.
            y0.l_2 textColumnModifier = ComposeUtilsKt.weight(1.0F);
            y.b_2 centerArrangement = y.g_2.d;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(centerArrangement, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(textColumnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            long textColor = e1.s_2.c;
            k0.k0_2.b(title, null, textColor, ab.a_2.q(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058);
            composer.Z(-1917571788);
            if (subtitleText != null) {
                // dirtyAll >> 9 & 0xe moves the subtitle slot (1024 or 2048) down to 2 or 4, which
                // is the first-slot position of the callee.
                k0.k0_2.b(subtitleText, null, e1.o_2.c(4290624957L), ab.a_2.q(12), null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, dirtyAll >> 9 & 0xe | 0xd80, 0, 131058);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
            composer.Z(-2083712530);
            // The value gets an 8-wide gap and bold weight. Its slot bits (8192 or 16384) are
            // shifted by 12 into the callee's first slot.
            if (valueText != null) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(baseModifier, 8));
                k0.k0_2.b(valueText, null, textColor, ab.a_2.q(14), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, dirtyAll >> 12 & 0xe | 0x30d80, 0, 131026);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // The captured subtitle and value are the possibly nulled ones. defaults is passed
            // unchanged, so a repeated call nulls them again anyway.
            scope.d = new ChannelRowContent(selected, icon, title, subtitleText, valueText, onClick, changed,
                    defaults);
        }
    }

    /**
     * Splits a stroke into its width (a) and brush (b) for withBorder.
     */
    public static final shim.compose.AnyModifier borderWithStroke(y0.l_2 modifier, u.p_2 stroke, d0.e shape) {
        return withBorder(modifier, stroke.a, stroke.b, shape);
    }

    /**
     * Wraps a single color in e1.p0_2 so it can be passed where withBorder expects a brush.
     */
    public static final shim.compose.AnyModifier withBorderColor(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return withBorder(modifier, width, new e1.p0_2(color), shape);
    }

    /**
     * Every border helper in this class ends here. The modifier, width, brush and shape go to
     * app.network2.l2_2.f unchanged.
     */
    public static final shim.compose.AnyModifier withBorder(androidx.compose.ui.Modifier modifier, float width,
            androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        // BorderModifierNodeElement's constructor is synthetic to Java: foundation's border() appends it.
        return app.network2.l2_2.f(modifier, width, brush, shape);
    }

    /** withBorder under the name that other screens call it by. */
    public static final shim.compose.AnyModifier border(androidx.compose.ui.Modifier modifier, float width,
            androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return withBorder(modifier, width, brush, shape);
    }

    /**
     * Closes the resource and leaves the original failure in charge. A null closeable does
     * nothing.
     */
    public static final void closeSuppressing(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no pending cause, a failure from close() escapes the inner code and reaches
                // the outer catch, which rethrows it unchanged.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    // When a cause is already pending, a close failure is not thrown. It is handed
                    // to a.a_2.e together with that cause, and the method returns normally.
                    a.a_2.e(cause, closeException);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // The rethrow keeps the original exception type, including checked IOException,
            // without this method declaring it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the factor that maps the source size onto the destination. For src 200x100 and dst
     * 100x100 the ratios are 0.5 and 1.0, so the first mapped case returns 1.0 and the second
     * returns 0.5.
     */
    public static final double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
            f7.g_2 scale) {
        // The division is done in double, so a zero source dimension gives Infinity, or NaN when
        // the destination is also zero, rather than an exception.
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        switch (w6.g_2.$EnumSwitchMapping$0[scale.ordinal()]) {
            case 1:
                return Math.max(widthPercent, heightPercent);
            case 2:
                return Math.min(widthPercent, heightPercent);
            // Any scale value not mapped to case 1 or 2 throws b9.e.
            default:
                throw new b9.e(0);
        }
    }

    // Scrolls so that the item keeps a 24px margin from the viewport edges.
    public static Object bringGridItemIntoView(a0.p0_2 state, int index, qa.h_2 continuation) {
        // A negative index returns Unit at once without touching the state.
        Unit unit = Unit.INSTANCE;
        if (index >= 0) {
            a0.c0_2 layoutInfo = state.e();
            // Only the items in layoutInfo.f are searched, comparing a_3 with the index. The first
            // match wins, and no match leaves found null.
            Iterator iterator = ((Iterable) layoutInfo.f).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((a0.d0_2) found).a_3 != index);
            a0.d0_2 item = (a0.d0_2) found;
            if (item == null) {
                a0.h_2 scrollScope = state.E;
                // When the item is not in layoutInfo.f, a b0.j_2 block receives the index,
                // density, scroll scope and a distance of state.q.j() times 100, and runs through
                // scrollScope.n at Default priority.
                int scrollDistance = state.q.j() * 100;
                m2.b_2 density = state.r;
                float threshold = b0.k_2.a;
                b0.j_2 scrollBlock = new b0.j_2(index, density, scrollScope, scrollDistance, null);
                Object result = ((a0.p0_2) scrollScope.n).a(u.f1_2.Default, scrollBlock, continuation);
                if (result != pa.a_2.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                Object suspended = pa.a_2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result != suspended) {
                    result = unit;
                }
                // A suspended result is passed up to the caller. Any other outcome is reported as
                // Unit.
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            long offset = item.m;
            int offsetCompanion = m2.j_2.c;
            // The top is the low 32 bits of the packed item.m, and the height is the low 32 bits
            // of item.l.
            int itemTop = (int) (offset & 0xffffffffL);
            int itemBottom = (int) (item.l & 0xffffffffL) + itemTop;
            int viewportEnd = layoutInfo.h;
            // The check for an item below the bottom edge comes first. For viewportEnd 1000, top
            // 900 and height 120, the bottom is 1020, which is greater than 976, so the delta
            // passed to v.f0_2.d is 1020 - 1000 + 24 = 44. When an item is taller than the
            // viewport, only this branch runs.
            if (itemBottom > viewportEnd - 24) {
                Object result = v.f0_2.d(state, itemBottom - viewportEnd + 24, continuation);
                if (result == pa.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            int viewportStart = layoutInfo.g;
            // For viewportStart 0 and top 10, the delta is 10 - 0 - 24 = -14, a negative amount
            // toward the start. An item already inside both margins causes no call.
            if (itemTop < viewportStart + 24) {
                Object result = v.f0_2.d(state, itemTop - viewportStart - 24, continuation);
                if (result == pa.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return unit;
        }
        return unit;
    }

    // Scrolls so that the item keeps a 24px margin from the viewport edges.
    public static Object scrollToIndex(z.r_2 state, int index, Continuation continuation) {
        // This does the same as the grid variant for a z.r_2 state. Here item.l and item.m are
        // plain ints (top and size), and an item that is not found goes to z.r_2.b with the index.
        if (index >= 0) {
            z.m_2 layoutInfo = state.i();
            Iterator iterator = ((Iterable) layoutInfo.g).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((z.n_2) found).a != index);
            z.n_2 item = (z.n_2) found;
            if (item == null) {
                Object result = z.r_2.b(state, index, continuation);
                if (result == pa.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                int itemTop = item.l;
                int itemBottom = item.m + itemTop;
                int viewportEnd = layoutInfo.i;
                // For viewportEnd 800, top 700 and size 150, the bottom is 850, which is greater
                // than 776, so the delta is 850 - 800 + 24 = 74.
                if (itemBottom > viewportEnd - 24) {
                    Object result = v.f0_2.d(state, itemBottom - viewportEnd + 24, continuation);
                    if (result == pa.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    int viewportStart = layoutInfo.h;
                    if (itemTop < viewportStart + 24) {
                        Object result = v.f0_2.d(state, itemTop - viewportStart - 24, continuation);
                        if (result == pa.a_2.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns a finished SSL session into an xb.k_2 holding the TLS version, the cipher suite, the
     * local certificate list and a wrapper around the peer certificate list.
     */
    public static xb.k_2 handshakeOf(SSLSession session) throws IOException {
        List emptyList = ka.u_2.m;
        String cipherSuite = session.getCipherSuite();
        // A missing value is an IllegalStateException, while a null cipher suite or a protocol of
        // NONE is an IOException, so callers handling I/O failures see only the latter.
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        xb.g_2 suite = xb.g_2.b.c(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        xb.y_2 tlsVersion = t3.c_2.i(protocol);
        List peerCertificatesList;
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // verified. That case, like a null array, yields the empty list instead of failing.
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // The array is copied with Arrays.copyOf before it goes to yb.b_2.k, so the list
                // is not built on the session's own array.
                peerCertificatesList = yb.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificatesList = emptyList;
            }
        } catch (SSLPeerUnverifiedException unverified) {
            peerCertificatesList = emptyList;
        }
        Certificate[] localCertificates;
        // A null local certificate array becomes the same empty list.
        return new xb.k_2(tlsVersion, suite,
                (localCertificates = session.getLocalCertificates()) != null
                ? yb.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                new kotlinx.serialization.f_2(peerCertificatesList, 2));
    }

    /**
     * Emits the cues active at one event, lasting until the next event's time. Empty cue lists
     * produce nothing.
     */
    public static void outputEventCues(u5.d_2 subtitle, int eventIndex, c4.d_2 output) {
        long eventTime = subtitle.m(eventIndex);
        List cues = subtitle.t(eventTime);
        if (!cues.isEmpty()) {
            // Non-empty cues at the last index have no following event to end them, so this throws
            // IllegalStateException.
            if (eventIndex == subtitle.w() - 1) {
                throw new IllegalStateException();
            }
            long duration = subtitle.m(eventIndex + 1) - subtitle.m(eventIndex);
            // Two events with the same time give a duration of 0, and nothing is emitted for them.
            if (duration > 0L) {
                output.accept(new u5.a_2(cues, eventTime, duration));
            }
        }
    }

    /**
     * Subtracts amount from both components read by d1.a_2.b and d1.a_2.c and clamps each at 0
     * before repacking. With amount 4 and components 10 and 3, the result holds 6 and 0.
     */
    public static final long shrinkSize(float amount, long size) {
        return c8.e.a(Math.max(0.0F, d1.a_2.b(size) - amount), Math.max(0.0F, d1.a_2.c(size) - amount));
    }

    /**
     * Orientation 1 passes the j, h, i, g readings of the constraints. Any other value passes i,
     * g, j, h, swapping the two pairs.
     */
    public static final long orientedConstraints(long constraints, int orientation) {
        if (orientation == 1) {
            return q8.a_2.a(m2.a_2.j(constraints), m2.a_2.h(constraints), m2.a_2.i(constraints),
                    m2.a_2.g(constraints));
        }
        return q8.a_2.a(m2.a_2.i(constraints), m2.a_2.g(constraints), m2.a_2.j(constraints), m2.a_2.h(constraints));
    }

    /**
     * The sentinel -9223372036854775807L in options.a means there is no start time, so every event
     * from index 0 is emitted.
     */
    public static void outputCues(u5.d_2 subtitle, u5.i options, c4.d_2 output) {
        long startTime = options.a;
        int earlierIndex = 0;
        int startIndex;
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = subtitle.i(startTime);
            // A -1 from subtitle.i moves the start past the last index, so the forward loop emits
            // nothing. If the previous event's time equals startTime exactly, that event becomes
            // the start instead.
            if (startIndex == -1) {
                startIndex = subtitle.w();
            }
            if (startIndex > 0 && subtitle.m(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        int outputPartial;
        // A partial cue covers the gap from the requested start to the next event when cues are
        // active at startTime. For events at 0, 10 and 20, startTime 15 and subtitle.i(15)
        // returning 2, this emits the cues at 15 with start 15 and duration 5.
        if (startTime != -9223372036854775807L && startIndex < subtitle.w()) {
            List cues = subtitle.t(startTime);
            long nextEventTime = subtitle.m(startIndex);
            if (!cues.isEmpty()) {
                long requestedStart = options.a;
                if (requestedStart < nextEventTime) {
                    output.accept(new u5.a_2(cues, requestedStart, nextEventTime - requestedStart));
                    outputPartial = 1;
                } else {
                    outputPartial = 0;
                }
            } else {
                outputPartial = 0;
            }
        } else {
            outputPartial = 0;
        }
        // Every event from startIndex to the end is emitted in order after the partial cue.
        for (int index = startIndex; index < subtitle.w(); index++) {
            outputEventCues(subtitle, index, output);
        }
        // When options.b is set, the earlier events are emitted as well. After a partial cue,
        // startIndex steps back one so the event containing startTime is not repeated in full.
        if (options.b) {
            if (outputPartial != 0) {
                startIndex--;
            }
            for (; earlierIndex < startIndex; earlierIndex++) {
                outputEventCues(subtitle, earlierIndex, output);
            }
            // Continuing the example, startIndex is now 1, so event 0 was emitted in full and this
            // emits the cues at 15 with start m(1) = 10 and duration 15 - 10 = 5.
            if (outputPartial != 0) {
                output.accept(new u5.a_2(subtitle.t(startTime), subtitle.m(startIndex),
                        startTime - subtitle.m(startIndex)));
            }
        }
    }

    /**
     * Checks an SHA256withRSA signature over data against an RSA public key in X.509
     * SubjectPublicKeyInfo encoding.
     */
    public static boolean verifySignature(byte[] data, byte[] signature, byte[] publicKeyBytes) {
        Object result;
        try {
            // An empty key or signature returns false before any parsing. Null arrays throw inside
            // the try and take the exception path.
            if (publicKeyBytes.length == 0 || signature.length == 0) {
                return false;
            }
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(key);
            verifier.update(data);
            result = verifier.verify(signature);
        } catch (Throwable e) {
            // Any Throwable from key parsing or verification is converted by c8.e.r. A
            // kotlin.Result.Failure value then maps to false, so bad keys and malformed signatures
            // return false instead of throwing.
            result = c8.e.r(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable is thrown unchanged. The declared return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
