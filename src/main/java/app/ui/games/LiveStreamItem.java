/*
 * Draws one row of a stream list. f takes the item scope, a row index, the composer and changed
 * bits, reads streams.get(index), and emits a clickable, bordered row with the stream name and a
 * tier label. Only the row whose index equals selectedIndex gets Colors.selectedBackground and a
 * border 2 wide in accent. Every other row gets e1.s_2.f and width 0. Clicks go through a
 * remembered CallbackAction built from onClick and that row's stream.
 */
package app.ui.games;

import com.cyvevo.app.data.GameChannelMatch;
import com.cyvevo.app.data.LiveStream;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.w1_2;

import app.network2.SettingsScreenUtils;
import app.network2.NetworkUtils2;
import ui.keypad.Colors;

// List item showing a live stream's name and its tier badge.
public final class LiveStreamItem extends ya.p_2 implements xa.e {
    public final List streams;
    public final int selectedIndex;
    public final Function1 onClick;

    /**
     * The 4 passed to super matches the four parameters f accepts.
     */
    public LiveStreamItem(List streams, int selectedIndex, Function1 onClick) {
        super(4);
        this.streams = streams;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        m0.q_2 composer = (m0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 0xe of changed are clear, this adds 4 if composer.f(itemScope) is true and 2
        // if it is false.
        int dirty = (changed & 0xe) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
        // When bits 0x70 are clear, this adds 32 if composer.d(index) is true and 16 if it is
        // false, which records the index's state next to the scope's.
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Masking with 0x2db and requiring 146 needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9
        // clear. Only then, and with composer.F() true, is composer.U() called instead of drawing.
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            // index must lie inside streams, or List.get throws IndexOutOfBoundsException.
            LiveStream liveStream = (LiveStream) this.streams.get(index);
            composer.Z(1018803005);
            // The tier depends only on the stream name and is worked out again on every drawing
            // pass.
            int tierOf = GameChannelMatch.INSTANCE.tierOf(liveStream.getName());
            y0.i modifier = y0.i.m;
            y0.l_2 padded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.i(modifier, 1.0f), 8, 2);
            long background = this.selectedIndex == index ? Colors.selectedBackground : e1.s_2.f;
            float spacing = 12;
            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(padded, background, d0.f_2.b(spacing));
            // For example, with selectedIndex 3, row 3 gets width 2 and row 4 gets width 0. Both
            // go through the same border call with the accent colour.
            float borderWidth = this.selectedIndex != index ? 0 : 2;
            long accent = Colors.accent;
            u.p_2 stroke = NetworkUtils2.newSizeSpec(borderWidth, accent);
            y0.l_2 bordered = SettingsScreenUtils.border(withBackground, stroke.a, stroke.b, d0.f_2.b(spacing));
            composer.Z(1141259039);
            Function1 onClick = this.onClick;
            // The action is rebuilt whenever onClick or this row's stream changes. The stored
            // CallbackAction is built from onClick, 4 and the stream.
            boolean callbackChanged = composer.f(onClick) | composer.f(liveStream);
            Object remembered = composer.P();
            if (callbackChanged || remembered == m0.l_2.a) {
                remembered = new app.common.CallbackAction(onClick, 4, liveStream);
                composer.k0(remembered);
            }
            Function0 onItemClick = (Function0) remembered;
            composer.s(false);
            // The bordered modifier is passed to androidx.compose.foundation.a_2.f with
            // onItemClick, and then padded by 12 on both axes.
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(7, onItemClick, bordered, false), spacing, spacing);
            y0.c_2 verticalAlignment = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 measurePolicy = y.f0_2.a(y.g_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(localMap, composer, t1.f_2.d);
            t1.e setCompositeKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compositeKeyHash)) {
                m2.h_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
            k0.k0_2.b(liveStream.getName(), RowWeights.weight(1.0f), e1.s_2.c, ab.a_2.q(13), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122864);
            // Tier 0 reads LINEAR and tier 1 reads STREAMING. Every other value, such as 2 or -1,
            // reads PPV.
            String str = tierOf == 0 ? "LINEAR" : tierOf != 1 ? "PPV" : "STREAMING";
            // Tier 0 takes its text colour and border from accent; every other tier uses one fixed
            // colour and GamesScreenUi.getDividerColor().
            long tierColor = tierOf == 0 ? accent : e1.o_2.c(3019898879L);
            u.p_2 tierStroke = NetworkUtils2.newSizeSpec(1, tierOf == 0 ? e1.s_2.c(0.7f, accent) : GamesScreenUi.getDividerColor());
            y0.l_2 tierModifier = androidx.compose.foundation.layout.a_2.r(SettingsScreenUtils.border(modifier, tierStroke.a, tierStroke.b, d0.f_2.a()), 8, 3);
            // The badge text is set at size 9.5 in the r font weight, using the tierModifier's
            // border and 8 by 3 padding.
            k0.k0_2.b(str, tierModifier, tierColor, ab.a_2.p(9.5d), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            m2.h_2.G(composer, false, true, false, false);
            composer.s(false);
        }
        return Unit.INSTANCE;
    }
}
