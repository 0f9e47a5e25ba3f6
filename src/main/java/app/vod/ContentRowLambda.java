/*
 * Three composable bodies for poster rows, chosen by kind: kind 0 lays out a FanCarousel, kind 1
 * lays out one MosaicCard, and kind 2 lays out a rounded box holding a title text. Kinds 0 and 1
 * read kidsHubFocusIndex from the VodUiState in uiStateHolder to decide selection. They also
 * remember a view-model callback in the composer, so the callback is rebuilt only when its inputs
 * change. Kind 2 instead marks itself selected when its index equals the poster count. The
 * constructors differ only in argument order, and that order alone sets kind, which in turn
 * decides what state and uiStateHolder hold.
 */
package app.vod;

import com.cyvevo.app.data.BrowsePoster;
import com.cyvevo.ui.keypad.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentRowLambda implements xa.d_2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; invoke switches on it.
     */
    public final int kind;
    public final int index;
    /**
     * Holds the HomeViewModel for kinds 0 and 1, and the Function0 handed to
     * androidx.compose.foundation.a_2.f for kind 2.
     */
    public final Object state;
    public final List posters;
    /**
     * Holds a state holder of VodUiState for kinds 0 and 1, and the title String for kind 2.
     */
    public final Object uiStateHolder;

    public ContentRowLambda(int index, HomeViewModel state, List posters, m0.x0_2 uiStateHolder) {
        kind = 0;
        this.index = index;
        this.state = state;
        this.posters = posters;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    y0.l_2 mod = (y0.l_2) p0;
                    m0.q_2 composer = (m0.q_2) p1;
                    int flags = ((Number) p2).intValue();
                    HomeViewModel vm = (HomeViewModel) state;
                    // If neither bit of mask 6 is set, one of them is set from composer.f(mod): 4
                    // when it returns true, else 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(mod) ? 4 : 2;
                    }
                    // The body is skipped through composer.U() only when flags & 0x13 equals 18
                    // and composer.F() is true; for example, flags 2 gives 2 & 0x13 = 2, so the
                    // body runs.
                    if ((flags & 0x13) != 18 || !composer.F()) {
                        boolean showAll = true;
                        db.e range = new db.g_2(0, 3, 1);
                        ArrayList cards = new ArrayList<>(ka.o_2.X(range, 10));
                        // For each value the iterator of range yields, the entry that ka.m_2.n0
                        // returns from posters is cast to BrowsePoster and added, so cards follows
                        // the range's order.
                        Iterator iterator = range.iterator();
                        while (true) {
                            db.f_2 progressionIterator = (db.f_2) iterator;
                            if (!progressionIterator.o) {
                                break;
                            }
                            cards.add((BrowsePoster) ka.m_2.n0(progressionIterator.nextInt(), posters));
                        }
                        // showAll is cleared only for kidsHubFocusIndex 0; every other index keeps it
                        // true.
                        if (((VodUiState) ((m0.x0_2) uiStateHolder).getValue()).kidsHubFocusIndex == 0) {
                            showAll = false;
                        }
                        composer.Z(2011325843);
                        boolean changed = composer.h(vm);
                        Object remembered = composer.P();
                        // A new StateUpdater is built only when changed is true or the composer
                        // holds m0.l_2.a; otherwise the remembered instance is reused.
                        if (changed || remembered == m0.l_2.a) {
                            remembered = new StateUpdater(vm, 4);
                            composer.k0(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.s(false);
                        // flags << 9 & 0x1c00 moves bits 1 to 3 of flags up to bits 10 to 12; with
                        // flags 4 that gives 2048.
                        HomeScreensKt.FanCarousel(cards, index, showAll, mod, onSelect, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y0.l_2 mod = (y0.l_2) p0;
                    m0.q_2 composer = (m0.q_2) p1;
                    int flags = ((Number) p2).intValue();
                    HomeViewModel vm = (HomeViewModel) state;
                    if ((flags & 6) == 0) {
                        flags |= composer.f(mod) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        List posters = this.posters;
                        int index = this.index;
                        BrowsePoster poster = (BrowsePoster) ka.m_2.n0(index, posters);
                        // The card shows as selected only when kidsHubFocusIndex equals this
                        // card's index.
                        boolean selected = ((VodUiState) ((m0.x0_2) uiStateHolder).getValue()).kidsHubFocusIndex == index;
                        composer.Z(-1751253658);
                        // The non-short-circuit OR makes both composer.h(vm) and composer.d(index)
                        // run even when the first is already true.
                        boolean changed = composer.h(vm) | composer.d(index);
                        Object remembered = composer.P();
                        if (changed || remembered == m0.l_2.a) {
                            remembered = new IndexedAction(index, 2, vm);
                            composer.k0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.s(false);
                        // Here the shift is 6 and the mask is 0x380, so flags 4 becomes 256.
                        HomeScreensKt.MosaicCard(poster, selected, mod, onClick, composer, flags << 6 & 0x380);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) p0;
                    m0.q_2 composer = (m0.q_2) p1;
                    int flags = ((Number) p2).intValue();
                    // This kind tests mask 0x11 against 16 instead of the 0x13 and 18 pair used by
                    // the other two kinds.
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        y0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0F);
                        float borderWidth = 2;
                        y0.l_2 padded = androidx.compose.foundation.layout.a_2.r(fillWidth, 8, borderWidth);
                        List posters = this.posters;
                        int size = posters.size();
                        int index = this.index;
                        // The entry right after the last poster is drawn as selected
                        long background = index == size ? AppColors.selectedBackground : e1.s_2.f;
                        float radius = 12;
                        y0.l_2 withBackground = androidx.compose.foundation.a_2.b(padded, background, d0.f_2.b(radius));
                        // The border width uses the same test as the background: with five
                        // posters, index 5 gets width 2 in AppColors.accent, and index 3 gets
                        // width 0 with the e1.s_2.f background.
                        u.p_2 border = s9.u4_2.a(index != posters.size() ? 0 : borderWidth, AppColors.accent);
                        d0.e shape = d0.f_2.b(radius);
                        y0.l_2 bordered = s9.l2_2.f(withBackground, border.a, border.b, shape);
                        // state is passed here as the Function0 together with 7 and false, and
                        // radius is then given as both values of the outer a_2.r call.
                        y0.l_2 content = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(7,
                                (Function0) state, bordered, false), radius, radius);
                        String title = (String) uiStateHolder;
                        composer.Z(733328855);
                        r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        m0.i1_2 localMap = composer.n();
                        t1.k_2 constructor = t1.f_2.b;
                        u0.a_2 skippableContent = r1.t0_2.h(content);
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
                        m0.r_2.X(localMap, composer, t1.f_2.d);
                        t1.e setKeyHash = t1.f_2.f;
                        // The key-hash setter runs only while composer.O is true or when the
                        // stored value differs from keyHash; the measure policy and local map are
                        // set every time.
                        if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                            m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        m2.h_2.A(0, skippableContent, new m0.w1_2(composer), composer, 2058660585);
                        // title is the String kept in uiStateHolder for this kind, drawn with
                        // ab.a_2.q(13) and f2.k_2.r among its inputs.
                        k0.k0_2.b(title, null, e1.o_2.c(4294929259L), ab.a_2.q(13), null, f2.k_2.r, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 200064, 0, 131026);
                        m2.h_2.G(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 2: state must be the Function0 and uiStateHolder must be the title.
     */
    public ContentRowLambda(int index, List posters, Function0 state, String uiStateHolder) {
        kind = 2;
        this.index = index;
        this.posters = posters;
        this.state = state;
        this.uiStateHolder = uiStateHolder;
    }

    /**
     * Kind 1 takes posters first and index second, which is the reverse of the kind 0 constructor,
     * so the argument order alone decides which branch runs.
     */
    public ContentRowLambda(List posters, int index, HomeViewModel state, m0.x0_2 uiStateHolder) {
        kind = 1;
        this.posters = posters;
        this.index = index;
        this.state = state;
        this.uiStateHolder = uiStateHolder;
    }
}
