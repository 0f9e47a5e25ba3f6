/*
 * Draws one game's stream panel into a composer from values fixed at construction. The
 * three-argument d entry point unboxes its arguments and runs the private invoke, which builds a
 * rounded box. Inside the box it shows either the video player view or, when there is no stream, a
 * placeholder with the two team images, the time line and a subtitle badge. When a stream exists
 * and is not yet in state 2, it adds a status overlay and a channel-name pill with a status dot. A
 * back button is always drawn, and selectedIndex decides how that button looks.
 */
package app.ui.games;

import app.cast.ChoiceAction;

import androidx.media3.exoplayer.ExoPlayer;

import com.cyvevo.app.data.GameCardFormatter;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameImageUrl;
import com.cyvevo.app.data.LiveStream;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.l2_2;

import ui.keypad.Colors;

public final class GameStreamPanel implements xa.d_2 {
    /**
     * Searched by stream id to decide whether a later channel exists, and its size bounds that
     * check.
     */
    public final List<LiveStream> $channels;
    public final GameEntry $game;
    public final Function0<Unit> $onBack;
    public final Function1<? super LiveStream, Unit> $onChannelSelect;
    public final ExoPlayer $player;
    /**
     * Only the value -1 is tested; it switches the back button to its highlighted look, and any
     * other value gives the plain look.
     */
    public final int $selectedIndex;
    public final String $subtitle;
    /**
     * Colour value passed unchanged to the subtitle text in the placeholder.
     */
    public final long $subtitleColor;
    /**
     * May be null, and null selects the placeholder layout instead of the player, overlay and
     * pill.
     */
    public final LiveStream $stream;
    /**
     * Read as a Number whose int value drives the overlay, the message text and the dot colour,
     * with 2 and 3 being the values tested.
     */
    public final m0.x0_2 $streamState;

    /**
     * Stores each argument unchanged. The parameter order differs from the field order, so callers
     * must follow this signature rather than the field list.
     */
    public GameStreamPanel(LiveStream stream, Function1<? super LiveStream, Unit> onChannelSelect, ExoPlayer player, int selectedIndex, Function0<Unit> onBack, String subtitle, long subtitleColor, GameEntry game, m0.x0_2 streamState, List<LiveStream> channels) {
        this.$stream = stream;
        this.$onChannelSelect = onChannelSelect;
        this.$player = player;
        this.$selectedIndex = selectedIndex;
        this.$onBack = onBack;
        this.$subtitle = subtitle;
        this.$subtitleColor = subtitleColor;
        this.$game = game;
        this.$streamState = streamState;
        this.$channels = channels;
    }

    /**
     * Casts the three arguments to modifier, composer and Number, unboxes the last one to an int,
     * and always returns Unit; arguments of any other type fail with ClassCastException.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        invoke((y0.l_2) o, (m0.q_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(y0.l_2 modifier2, m0.q_2 composer, int flags) {
        // If neither bit 2 nor bit 4 of flags is set, one of them is added from
        // composer.f(modifier2). For example, flags 0 becomes 4 or 2. Flags 20 already has bit 4,
        // so it is kept unchanged.
        int changed = (flags & 6) == 0 ? flags | (composer.f(modifier2) ? 4 : 2) : flags;
        // The early exit needs bits 16 and 2 set and bits 1 and 4 clear. For example, flags 16
        // with f false gives 18, and then composer.F() decides whether U() runs and nothing else
        // is drawn. Flags 20 gives 20 & 19 = 16, so drawing continues.
        if ((changed & 19) == 18 && composer.F()) {
            composer.U();
            return;
        }
        LiveStream liveStream = this.$stream;
        Function1<? super LiveStream, Unit> onChannelSelect = this.$onChannelSelect;
        ExoPlayer player = this.$player;
        int selectedIndex = this.$selectedIndex;
        Function0<Unit> onBack = this.$onBack;
        String subtitle = this.$subtitle;
        long subtitleColor = this.$subtitleColor;
        GameEntry game = this.$game;
        l2_2 streamState = this.$streamState;
        List<LiveStream> channels = this.$channels;
        y0.c_2 centerVertically = y0.a_2.w;
        y0.b_2 centerHorizontally = y0.a_2.z;
        y0.d_2 boxAlignment = y0.a_2.m;
        // The same boxed zero is passed to every m2.h_2.F call below.
        Integer zero = 0;
        // Used as the panel corner radius and again as the horizontal value around the time line
        // in the placeholder row.
        float panelRadius = 14;
        y0.l_2 panelModifier = androidx.compose.foundation.a_2.b(ab.a_2.e(modifier2, d0.f_2.b(panelRadius)), e1.s_2.b, e1.o_2.a);
        boolean hasStream = liveStream != null;
        composer.Z(-341823555);
        boolean selectChanged = composer.f(onChannelSelect);
        // A new ChoiceAction is built and handed to k0 only when f reports a change in
        // onChannelSelect or P returns m0.l_2.a. Otherwise the object returned by P is reused, so
        // ChoiceAction must also be a Function0 for the cast below.
        Object selectAction = composer.P();
        if (selectChanged || selectAction == m0.l_2.a) {
            selectAction = new ChoiceAction(onChannelSelect, 4);
            composer.k0(selectAction);
        }
        composer.s(false);
        // hasStream is passed along with the action, so the panel's setup differs depending on
        // whether a stream is present.
        y0.l_2 clickableModifier = androidx.compose.foundation.a_2.f(6, (Function0) selectAction, panelModifier, hasStream);
        composer.Z(733328855);
        r1.g0_2 boxPolicy = y.l_2.c(boxAlignment, false, composer);
        composer.Z(-1323940314);
        // Each container below repeats the same sequence of steps. It reads the hash from P and
        // the locals from n, builds its content, takes m or n0 depending on O, makes two X calls,
        // and calls z when O is set or the stored value differs from the hash. New containers
        // should copy this order.
        int boxHash = composer.P;
        m0.i1_2 boxLocals = composer.n();
        t1.k_2 composeSetter = t1.f_2.b;
        u0.a_2 boxContent = r1.t0_2.h(clickableModifier);
        composer.c0();
        if (composer.O) {
            composer.m(composeSetter);
        } else {
            composer.n0();
        }
        m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
        m0.r_2.X(boxLocals, composer, t1.f_2.d);
        t1.e composeUiNodeSetter = t1.f_2.f;
        if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(boxHash))) {
            m2.h_2.z(boxHash, composer, boxHash, composeUiNodeSetter);
        }
        m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
        y0.i emptyModifier = y0.i.m;
        // Both branches open with a Z call and end with s(false), so either path leaves the
        // composer calls balanced the same way.
        if (liveStream != null) {
            composer.Z(1049467301);
            // The player field is used only here, so without a stream the ExoPlayer is never
            // handed to a view.
            GameDetailScreens.VideoPlayerView(player, androidx.compose.foundation.layout.a_2.g(1.0f), composer, 48);
            composer.s(false);
        } else {
            // The placeholder is a column holding a row (home image, formatted time line, away
            // image), then a spacer and then the subtitle badge.
            composer.Z(1049595610);
            y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0f);
            y.b_2 verticalArrangement = y.g_2.d;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(verticalArrangement, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(fillModifier);
            composer.c0();
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(columnLocals, composer, t1.f_2.d);
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(columnHash))) {
                m2.h_2.z(columnHash, composer, columnHash, composeUiNodeSetter);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            u0.a_2 rowContent = r1.t0_2.h(emptyModifier);
            composer.c0();
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(rowLocals, composer, t1.f_2.d);
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(rowHash))) {
                m2.h_2.z(rowHash, composer, rowHash, composeUiNodeSetter);
            }
            m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
            GameImageUrl gameImageUrl = GameImageUrl.INSTANCE;
            v6.q_2.c(gameImageUrl.resolve(game.getHomeImage()), null, androidx.compose.foundation.layout.a_2.v(emptyModifier, 48), null, null, 0.0f, null, composer, 432, 4088);
            k0.k0_2.b(GameCardFormatter.INSTANCE.formatTimeLine(game), androidx.compose.foundation.layout.a_2.s(emptyModifier, panelRadius, 0.0f, 2), e1.s_2.c, ab.a_2.q(22), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            v6.q_2.c(gameImageUrl.resolve(game.getAwayImage()), null, androidx.compose.foundation.layout.a_2.v(emptyModifier, 48), null, null, 0.0f, null, composer, 432, 4088);
            // Closes the row before the spacer and the subtitle are added to the column.
            m2.h_2.G(composer, false, true, false, false);
            // Used both as the spacer size and as the corner radius of the subtitle badge.
            float smallSpacing = 8;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, smallSpacing));
            y0.l_2 subtitleModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(emptyModifier, GamesScreenUi.getCardColor(), d0.f_2.b(smallSpacing)), 10, 4);
            k0.k0_2.b(subtitle, subtitleModifier, subtitleColor, ab.a_2.q(11), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            m2.h_2.G(composer, false, true, false, false);
            composer.s(false);
        }
        // This group is opened even when the overlay is skipped, and the s(false) after the if
        // closes it in both cases.
        composer.Z(1280821352);
        // Loading / error overlay until the stream state reaches 2
        if (liveStream != null && ((Number) streamState.getValue()).intValue() != 2) {
            y0.l_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0f), e1.o_2.c(2566914048L), e1.o_2.a);
            y0.d_2 centerAlignment = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 overlayPolicy = y.l_2.c(centerAlignment, false, composer);
            composer.Z(-1323940314);
            int overlayHash = composer.P;
            m0.i1_2 overlayLocals = composer.n();
            u0.a_2 overlayContent = r1.t0_2.h(overlayModifier);
            composer.c0();
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            m0.r_2.X(overlayPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(overlayLocals, composer, t1.f_2.d);
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(overlayHash))) {
                m2.h_2.z(overlayHash, composer, overlayHash, composeUiNodeSetter);
            }
            m2.h_2.F(composer, overlayContent, composer, zero, 2058660585);
            composer.Z(-483455358);
            r1.g0_2 messagePolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int messageHash = composer.P;
            m0.i1_2 messageLocals = composer.n();
            u0.a_2 messageContent = r1.t0_2.h(emptyModifier);
            composer.c0();
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            m0.r_2.X(messagePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(messageLocals, composer, t1.f_2.d);
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(messageHash))) {
                m2.h_2.z(messageHash, composer, messageHash, composeUiNodeSetter);
            }
            m2.h_2.F(composer, messageContent, composer, zero, 2058660585);
            // With an empty list this is -1, and since the search then yields -1 too, no next
            // channel is reported.
            int lastIndex = channels.size() - 1;
            // Position of the current stream in the channel list
            Iterator<LiveStream> it = channels.iterator();
            // Matches on getStream_id with ==, and the first match wins, so duplicate ids resolve
            // to the earliest position.
            int streamIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    streamIndex = -1;
                    break;
                } else if (it.next().getStream_id() == liveStream.getStream_id()) {
                    break;
                } else {
                    streamIndex++;
                }
            }
            // Example with ids [5, 7, 9] and lastIndex 2: id 7 is at index 1, so there is a next
            // channel. Id 9 is at index 2, which is not below 2, so there is none. A missing id
            // gives -1, so there is none.
            boolean hasNextChannel = streamIndex >= 0 && streamIndex < lastIndex;
            // State 3 gives the "trying the next channel" text when a later channel exists and the
            // "unavailable now" text when none does; any other state apart from 2 gives "Abrindo o
            // canal…".
            String message = ((Number) streamState.getValue()).intValue() == 3 ? hasNextChannel ? "Canal indisponível. Tentando o próximo…" : "Canal indisponível agora" : "Abrindo o canal…";
            long messageColor = e1.s_2.c;
            f2.k_2 fontWeight = f2.k_2.s;
            k0.k0_2.b(message, null, messageColor, ab.a_2.q(18), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.Z(1225569461);
            // The hint to change channel manually is added only in the dead-end case: state 3 with
            // no later channel.
            if (((Number) streamState.getValue()).intValue() == 3 && !hasNextChannel) {
                k0.k0_2.b("Use \"Mudar de canal\" para tentar outro", null, m2.h_2.o(emptyModifier, 4, composer, 3439329279L), ab.a_2.q(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            // These two closing calls end the message column and then the overlay box.
            m2.h_2.G(composer, false, false, true, false);
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        composer.s(false);
        // The pill group is also opened unconditionally and closed by the s(false) after the if.
        composer.Z(1280858319);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        if (liveStream != null) {
            y0.l_2 pillAligned = boxScope.a(emptyModifier, y0.a_2.s);
            float pillSpacing = 12;
            y0.l_2 pillModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(pillAligned, pillSpacing), e1.o_2.c(3003121664L), d0.f_2.b(20)), pillSpacing, 6);
            composer.Z(693286680);
            r1.g0_2 pillPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int pillHash = composer.P;
            m0.i1_2 pillLocals = composer.n();
            u0.a_2 pillContent = r1.t0_2.h(pillModifier);
            composer.c0();
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            m0.r_2.X(pillPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(pillLocals, composer, t1.f_2.d);
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(pillHash))) {
                m2.h_2.z(pillHash, composer, pillHash, composeUiNodeSetter);
            }
            m2.h_2.F(composer, pillContent, composer, zero, 2058660585);
            float dotSize = 8;
            // The dot colour has two values, one for state 2 and one for every other state.
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(emptyModifier, dotSize), e1.o_2.c(((Number) streamState.getValue()).intValue() == 2 ? 4294922834L : 4288323750L), d0.f_2.a), composer, 0);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(emptyModifier, dotSize));
            k0.k0_2.b(liveStream.getName(), null, e1.s_2.c, ab.a_2.q(13), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
            m2.h_2.G(composer, false, true, false, false);
        }
        composer.s(false);
        // Example: selectedIndex -1 gives target scale 1.1, the focus background and a border
        // width of 2. Any other index gives 1.0, the card colour and a width of 0.
        boolean backFocused = selectedIndex == -1;
        float targetScale = backFocused ? 1.1f : 1.0f;
        // The scale moves towards targetScale under the label "gameBackScale", and its current
        // float value is read on the next line rather than targetScale itself.
        l2_2 backScale = t.e.a(targetScale, t.d_2.o(180, 6, null), "gameBackScale", composer, 3120);
        y0.l_2 backAligned = boxScope.a(emptyModifier, boxAlignment);
        float backSpacing = 8;
        y0.l_2 backBackground = androidx.compose.foundation.a_2.b(c8.e.M(androidx.compose.foundation.layout.a_2.q(backAligned, backSpacing), ((Number) backScale.getValue()).floatValue()), backFocused ? Colors.focusBackground : GamesScreenUi.getCardColor(), d0.f_2.b(backSpacing));
        u.p_2 borderStroke = s9.u4_2.a(backFocused ? (float) 2 : 0, Colors.focusBorder);
        d0.e backShape = d0.f_2.b(backSpacing);
        y0.l_2 backBordered = s9.l2_2.f(backBackground, borderStroke.a, borderStroke.b, backShape);
        // The back action is always onBack with a fixed false, unlike the panel action, which
        // depends on hasStream.
        y0.l_2 backModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(7, onBack, backBordered, false), 10, 5);
        composer.Z(733328855);
        r1.g0_2 backPolicy = y.l_2.c(boxAlignment, false, composer);
        composer.Z(-1323940314);
        int backHash = composer.P;
        m0.i1_2 backLocals = composer.n();
        u0.a_2 backContent = r1.t0_2.h(backModifier);
        composer.c0();
        if (composer.O) {
            composer.m(composeSetter);
        } else {
            composer.n0();
        }
        m0.r_2.X(backPolicy, composer, t1.f_2.e_2);
        m0.r_2.X(backLocals, composer, t1.f_2.d);
        if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(backHash))) {
            m2.h_2.z(backHash, composer, backHash, composeUiNodeSetter);
        }
        m2.h_2.F(composer, backContent, composer, zero, 2058660585);
        // The back label's text is fixed and does not depend on the stream or the game.
        k0.k0_2.b("← Voltar", null, e1.s_2.c, ab.a_2.q(12), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        m2.h_2.G(composer, false, true, false, false);
        m2.h_2.G(composer, false, true, false, false);
    }
}
