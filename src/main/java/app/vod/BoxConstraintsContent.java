/*
 * Lays out a vertical list whose sizes follow the width and height given at composition. It
 * derives a card width, a tile width and a row height, then hands them with the stored lists,
 * state and view model to a LazyColumnBuilder. That builder is kept by the composer and reused
 * until one of its inputs changes. The builder goes to sa.b_2.b together with fixed padding of 20,
 * 6, 20, 28 and spacing of 12. All inputs are final fields set once by the constructor.
 */
package app.vod;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxConstraintsContent implements xa.d_2 {
    /**
     * Subtracted from the maximum width before any size is derived, so a larger value shrinks
     * cards and tiles alike.
     */
    public final float reservedWidth;
    public final z.r_2 style;
    public final ArrayList sections;
    public final BrowseViewModel screen;
    public final ArrayList rows;
    public final boolean enabled;
    public final m0.x0_2 state;
    public final List labels;
    public final int selectedIndex;
    public final ArrayList cards;
    public final boolean compact;
    public final List titles;
    public final List extras;

    public BoxConstraintsContent(float reservedWidth, z.r_2 style, ArrayList sections, BrowseViewModel browseViewModel, ArrayList rows, boolean enabled, m0.x0_2 state, List labels, int selectedIndex, ArrayList cards, boolean compact, List titles, List extras) {
        this.reservedWidth = reservedWidth;
        this.style = style;
        this.sections = sections;
        this.screen = browseViewModel;
        this.rows = rows;
        this.enabled = enabled;
        this.state = state;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.cards = cards;
        this.compact = compact;
        this.titles = titles;
        this.extras = extras;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y.p_2 boxWithConstraints = (y.p_2) obj;
        m0.q_2 composer = (m0.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        ya.o_2.e(boxWithConstraints, "$this$BoxWithConstraints");
        int flags = changed;
        // When bits 6 of the incoming flags are clear, composer.f is asked about the receiver,
        // adding 4 if it reports true and 2 if not.
        if ((changed & 6) == 0) {
            flags |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // The body is skipped through composer.U() only when the masked flags equal 18 and
        // composer.F() holds. For example, flags 2 give 2 & 19 = 2, so the layout is computed.
        if ((flags & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            float maxWidth = boxWithConstraints.a();
            float reserved = this.reservedWidth;
            // Card width is 44% of what is left, raised to at least 150. With 500 wide and 100
            // reserved, 0.44 × 400 = 176 is kept, while 300 left gives 132, which is replaced by
            // 150.
            float availableWidth = maxWidth - reserved;
            m2.e cardWidth = new m2.e(0.44f * availableWidth);
            m2.e minCardWidth = new m2.e(150);
            if (cardWidth.compareTo(minCardWidth) < 0) {
                cardWidth = minCardWidth;
            }
            // Tile width starts from 18% of the remaining width and goes to q8.a_2.v with 68 and
            // 100. Row height does the same with 20% of the height and 160 and 260. The .m of each
            // result is taken.
            float tileWidth = ((m2.e) q8.a_2.v(new m2.e(0.18f * availableWidth), new m2.e(68), new m2.e(100))).m;
            float rowHeight = ((m2.e) q8.a_2.v(new m2.e(0.2f * boxWithConstraints.b()), new m2.e(160), new m2.e(260))).m;
            y0.l_2 modifier = androidx.compose.foundation.layout.a_2.g(1.0f);
            y.b0_2 contentPadding = new y.b0_2(20, 6, 20, 28);
            y.a_2 arrangement = y.g_2.a;
            y.d_2 spacing = new y.d_2(12);
            composer.Z(1782277289);
            float cardWidthValue = cardWidth.m;
            // Every value the builder captures is compared, the three derived sizes included, so a
            // width change alone also yields a new builder. The single | keeps every comparison
            // evaluated.
            boolean changedAny = composer.c(cardWidthValue) | composer.h(this.sections) | composer.h(this.screen) | composer.h(this.rows) | composer.g(this.enabled) | composer.f(this.state) | composer.h(this.labels) | composer.d(this.selectedIndex) | composer.c(tileWidth) | composer.h(this.cards) | composer.g(this.compact) | composer.h(this.titles) | composer.c(rowHeight) | composer.h(this.extras);
            Object remembered = composer.P();
            // A new builder is made and stored with k0 when any input changed or the stored value
            // is m0.l_2.a. Otherwise the earlier one is reused.
            if (changedAny || remembered == m0.l_2.a) {
                LazyColumnBuilder route = new LazyColumnBuilder(this.titles, this.extras, cardWidthValue, this.sections, this.screen, this.labels, this.rows, this.enabled, this.state, this.selectedIndex, tileWidth, this.cards, this.compact, rowHeight);
                composer.k0(route);
                remembered = route;
            }
            Function1 content = (Function1) remembered;
            composer.s(false);
            sa.b_2.b(modifier, this.style, contentPadding, spacing, null, null, false, content, composer, 24582, 232);
        }
        return Unit.INSTANCE;
    }
}
