/*
 * Draws one row of a vertical list of categories: for the category at the given index it reads the
 * shared UI state, shows a title, then a horizontal list of that category's items. The row is
 * active when the state's categoryRowsRow equals the index, and that flag picks the title colour.
 * It is also handed to HubCardFocusUpdater, which is passed with the row's list state, and to
 * LazyRowContentLambda2, which supplies the horizontal list content. Both objects are stored
 * through the composer and rebuilt only when a check on their inputs reports true or composer.P()
 * returned m0.l_2.a.
 */
package app.vod;

import com.cyvevo.app.data.VodCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategorySectionContent extends ya.p_2 implements xa.e {
    public final List categories;
    public final m0.x0_2 uiState;
    public final BrowseViewModel viewModel;
    public final float spacing;

    public CategorySectionContent(List categories, m0.x0_2 uiState, BrowseViewModel viewModel, float spacing) {
        super(4);
        this.categories = categories;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.spacing = spacing;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        z.b_2 item = (z.b_2) p1;
        int index = ((Number) p2).intValue();
        m0.q_2 composer = (m0.q_2) p3;
        int changed = ((Number) p4).intValue();
        // The item and index fields of changed are filled only when p4 left them zero: bits 0xe
        // get 4 or 2 from composer.f(item), bits 0x70 get 32 or 16 from composer.d(index).
        if ((changed & 0xe) == 0) {
            changed |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            VodCategory cat = (VodCategory) categories.get(index);
            composer.Z(-482876041);
            m0.x0_2 state = this.uiState;
            // categoryRowsItems is looked up by category id and may give null when nothing is
            // stored for it; the code below allows for that null.
            List rowItems = (List) ((VodUiState) state.getValue()).categoryRowsItems.get(cat.getCategory_id());
            // Example: categoryRowsRow 2 and index 2 make this row active, which gives the title
            // e1.s_2.c instead of the other colour constant.
            boolean isActiveRow = ((VodUiState) state.getValue()).categoryRowsRow == index;
            composer.Z(-483455358);
            r1.g0_2 measurePolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            y0.i companion = y0.i.m;
            u0.a_2 columnContent = r1.t0_2.h(companion);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.n0();
            }
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(localMap, composer, t1.f_2.d);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compositeKey)) {
                m2.h_2.z(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m2.h_2.A(0, columnContent, new m0.w1_2(composer), composer, 2058660585);
            String value = com.cyvevo.app.data.ChannelAutoGroups.INSTANCE.pretty(cat.getCategory_name());
            long l = isActiveRow ? e1.s_2.c : e1.o_2.c(3439329279L);
            f2.k_2 fontWeight = f2.k_2.s;
            long textSize = ab.a_2.q(20);
            float horizontalPadding = 8;
            k0.k0_2.b(value, androidx.compose.foundation.layout.a_2.u(companion, horizontalPadding, 6, 0.0F, 0.0F, 12), l,
                    textSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            z.r_2 listState = z.t_2.a(composer);
            m2.b_2 density = (m2.b_2) composer.k(u1.y0_2.e);
            // spacing goes through density.r to give spacingPx, and both spacingPx and density
            // take part in the check that decides whether HubCardFocusUpdater is rebuilt.
            float spacingPx = density.r(this.spacing);
            // The size entry is null instead of a call on null when the category has no stored
            // items. A change in any of these four values, such as the row growing from 10 to 12
            // items, changes the array handed to m0.r_2.h with the effect.
            Object[] array = { isActiveRow, ((VodUiState) state.getValue()).categoryRowsCol,
                    rowItems != null ? Integer.valueOf(rowItems.size()) : null, ((VodUiState) state.getValue()).hubArtVersion };
            composer.Z(-1903070902);
            // Bitwise | instead of || makes every composer check run on each pass, even after an
            // earlier one has returned true.
            boolean used = composer.g(isActiveRow) | composer.h(rowItems) | composer.f(state) | composer.f(listState)
                    | composer.c(spacingPx) | composer.f(density);
            Object focusEffect = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (used || focusEffect == empty) {
                focusEffect = new HubCardFocusUpdater(isActiveRow, rowItems, listState, spacingPx, density, state, null);
                composer.k0(focusEffect);
            }
            xa.c_2 effect = (xa.c_2) focusEffect;
            composer.s(false);
            m0.r_2.h(array, effect, composer);
            y.d_2 arrangementSpacing = new y.d_2(12);
            float verticalPadding = 10;
            y.b0_2 contentPadding = new y.b0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.Z(-1903038839);
            boolean rowChanged = composer.h(rowItems) | composer.g(isActiveRow) | composer.f(state);
            BrowseViewModel viewModel = this.viewModel;
            boolean used2 = rowChanged | composer.h(viewModel) | composer.f(cat);
            Object rowContent = composer.P();
            // This check also covers viewModel and cat, which the focus updater's check above does
            // not include.
            if (used2 || rowContent == empty) {
                rowContent = new LazyRowContentLambda2(this.spacing, cat, viewModel, rowItems, state, isActiveRow);
                composer.k0(rowContent);
            }
            Function1 content = (Function1) rowContent;
            composer.s(false);
            sa.b_2.c(null, listState, contentPadding, arrangementSpacing, null, null, false, content, composer, 24576, 233);
            m2.h_2.G(composer, false, true, false, false);
            composer.s(false);
        }
        return Unit.INSTANCE;
    }
}
