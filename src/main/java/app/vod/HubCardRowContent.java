package app.vod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The hub's category rows: one CategorySectionContent per category of the list, each given the
 * cards' spacing. kind is 0, the only kind the hub builds.
 */
public final class HubCardRowContent implements Function1 {
    public final List categories;
    public final m0.x0_2 uiState;
    public final HomeViewModel viewModel;
    public final float spacing;
    public final int kind;

    public HubCardRowContent(List categories, m0.x0_2 uiState, HomeViewModel viewModel, float spacing, int kind) {
        this.categories = categories;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 lazyColumn = (z.f_2) obj;
        ya.o_2.e(lazyColumn, "$this$LazyColumn");
        List list = this.categories;
        // The screens' view model is vod.HomeViewModel, a BrowseViewModel.
        CategorySectionContent section = new CategorySectionContent(list, this.uiState, (BrowseViewModel) this.viewModel, this.spacing);
        lazyColumn.M(list.size(), null, new e0.i(list, 0), new u0.a_2(-1091073711, section, true));
        return Unit.INSTANCE;
    }
}
