/*
 * Draws the trailing "more" card of a category row inside a lazy list item. The card is
 * highlighted when the row has focus and the UI state's column index has moved one past the last
 * category. Its click action opens the stored category through the view model.
 */
package app.vod;

import com.cyvevo.app.data.VodCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import subtitles.DocumentFormatter;

public final class CategoryItemBlock implements xa.d_2 {
    public final HomeViewModel viewModel;
    public final List categories;
    public final boolean hasFocus;
    public final float width;
    public final VodCategory category;
    public final m0.x0_2 uiState;

    public CategoryItemBlock(float f, VodCategory vodCategory, HomeViewModel homeViewModel, List list, m0.x0_2 state, boolean z) {
        this.hasFocus = z;
        this.categories = list;
        this.width = f;
        this.viewModel = homeViewModel;
        this.category = vodCategory;
        this.uiState = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.b_2 itemScope = (z.b_2) obj;
        m0.q_2 composer = (m0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ya.o_2.e(itemScope, "\u0024this\u0024item");
        // When the flags show no change and the composer reports that it may skip, U is called and
        // nothing is drawn.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            // The more card sits after the last category, so with 5 categories it is focused only
            // when categoryRowsCol is 5 and hasFocus is true.
            boolean z = this.hasFocus && ((VodUiState) this.uiState.getValue()).categoryRowsCol == this.categories.size();
            // The card width is fixed to the width passed at construction.
            y0.l_2 modifier = androidx.compose.foundation.layout.a_2.x(y0.i.m, this.width);
            composer.Z(83219021);
            // The click action is rebuilt only when the view model or category changed, or when
            // nothing is remembered yet. Otherwise the instance cached with k0 is reused.
            boolean f = composer.h(this.viewModel) | composer.f(this.category);
            Object P = composer.P();
            if (f || P == m0.l_2.a) {
                P = new VodCategoryAction((BrowseViewModel) this.viewModel, this.category, 0);
                composer.k0(P);
            }
            Function0 function0 = (Function0) P;
            composer.s(false);
            DocumentFormatter.MoreCard(48, function0, composer, modifier, z);
        }
        return Unit.INSTANCE;
    }
}
