/*
 * Renders the category-browse area of the catalog from the current VodUiState. It picks one of
 * four views in a fixed priority. In overview mode it shows a loading box until
 * categoryBrowseCards has entries, and then a CategoryRow of cards. Otherwise the loading flag
 * shows the same loading box. Failing both, a titleList is shown, fed from $searchItems for a
 * series category and from $items for any other. Each list branch hands its child a Function1
 * callback: a ContentLambda bound to the view model and the state delegate, kept in the composer
 * and rebuilt only when the checks in that branch ask for it.
 */
package app.vod;

import app.ui.common.UiHelpersKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function2 taking a composer (m0.q_2) and an Integer flag word; the four captured fields are all
 * that the branches read besides the composer.
 */
public final class CatalogContentLambda implements Function2 {
    public final List $items;
    public final List $searchItems;
    /**
     * Read through getValue() at every use, so every branch test and argument below comes from the
     * VodUiState that the delegate holds at that moment.
     */
    public final m0.x0_2 $state$delegate;
    public final BrowseViewModel $viewModel;

    /**
     * Argument order differs from field order: the third argument is stored as $searchItems and
     * the fourth as $items.
     */
    public CatalogContentLambda(m0.x0_2 stateDelegate, BrowseViewModel browseViewModel, List list, List list2) {
        this.$state$delegate = stateDelegate;
        this.$viewModel = browseViewModel;
        this.$searchItems = list;
        this.$items = list2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        // When the low two bits of the flag word equal 2 and composer.F() is true, only
        // composer.U() runs and no branch is emitted. For example, a flag of 6 (binary 110) has
        // low bits 2, while 7 has low bits 3 and always falls through to the branches.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // Holds the favourites message only when the selected id is "__lista__"; if it stays
            // null, the final branch uses the generic message, just as list2 does in the series
            // branch.
            String list = null;
            String list2 = null;
            // Overview mode takes precedence: with categoryBrowseOverview true, neither
            // categoryBrowseLoading nor categoryBrowseIsSeries is checked.
            if (((VodUiState) this.$state$delegate.getValue()).categoryBrowseOverview) {
                composer.Z(-984985800);
                // An empty card list gets the same loading box as loading does; overview mode has
                // no separate empty-state message.
                if (((VodUiState) this.$state$delegate.getValue()).categoryBrowseCards.isEmpty()) {
                    // Cards not loaded yet: show a full-size loading box
                    composer.Z(-469768886);
                    // This box-building sequence is repeated step for step in the
                    // categoryBrowseLoading branch, so a change to one loading box needs the same
                    // change in the other.
                    y0.l_2 modifier2G = androidx.compose.foundation.layout.a_2.g(1.0f);
                    y0.d_2 horizontal = y0.a_2.q;
                    composer.Z(733328855);
                    r1.g0_2 measurePolicyC = y.l_2.c(horizontal, false, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    m0.i1_2 locals = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 composeSetter = t1.f_2.b;
                    u0.a_2 content = r1.t0_2.h(modifier2G);
                    composer.c0();
                    if (composer.O) {
                        composer.m(composeSetter);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(measurePolicyC, composer, t1.f_2.e_2);
                    m0.r_2.X(locals, composer, t1.f_2.d);
                    t1.e nodeSetter = t1.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        m2.h_2.z(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    m2.h_2.F(composer, content, composer, 0, 2058660585);
                    UiHelpersKt.LoadingIndicator(null, 0.0f, "Carregando...", composer, 384, 3);
                    m2.h_2.G(composer, false, true, false, false);
                    composer.s(false);
                } else {
                    composer.Z(-469603253);
                    List categoryBrowseCards = ((VodUiState) this.$state$delegate.getValue()).categoryBrowseCards;
                    int categoryBrowseGridIndex = ((VodUiState) this.$state$delegate.getValue()).categoryBrowseGridIndex;
                    // Grid focus is passed as true only when the focus area is GRID and the back
                    // control is not focused; for example, GRID with categoryBrowseBackFocused
                    // true gives false.
                    boolean z = ((VodUiState) this.$state$delegate.getValue()).categoryBrowseFocusArea == ViewMode.GRID && !((VodUiState) this.$state$delegate.getValue()).categoryBrowseBackFocused;
                    m0.x0_2 stateDelegate = this.$state$delegate;
                    BrowseViewModel browseViewModel = this.$viewModel;
                    composer.Z(-984970008);
                    // The callback is rebuilt only when composer.f on the delegate or composer.h
                    // on the view model returns true, or when composer.P() yields m0.l_2.a;
                    // otherwise the instance stored earlier through k0 is reused. The
                    // non-short-circuit | makes both checks run every time.
                    boolean viewModel = composer.f(stateDelegate) | composer.h(browseViewModel);
                    Object objP = composer.P();
                    if (viewModel || objP == m0.l_2.a) {
                        // ContentLambda variant 4 is the row's callback; the two title-list
                        // branches use 5 and 6, so each branch builds its own distinct callback.
                        objP = new ContentLambda(4, browseViewModel, stateDelegate);
                        composer.k0(objP);
                    }
                    composer.s(false);
                    SeasonScreenKt.CategoryRow(categoryBrowseCards, categoryBrowseGridIndex, z, (Function1) objP, composer, 0);
                    composer.s(false);
                }
                composer.s(false);
            } else if (((VodUiState) this.$state$delegate.getValue()).categoryBrowseLoading) {
                composer.Z(-984958800);
                y0.l_2 modifier2G2 = androidx.compose.foundation.layout.a_2.g(1.0f);
                y0.d_2 horizontal2 = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 measurePolicyC2 = y.l_2.c(horizontal2, false, composer);
                composer.Z(-1323940314);
                int compositeKeyHash2 = composer.P;
                m0.i1_2 locals2 = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 composeSetter2 = t1.f_2.b;
                u0.a_2 content2 = r1.t0_2.h(modifier2G2);
                composer.c0();
                if (composer.O) {
                    composer.m(composeSetter2);
                } else {
                    composer.n0();
                }
                m0.r_2.X(measurePolicyC2, composer, t1.f_2.e_2);
                m0.r_2.X(locals2, composer, t1.f_2.d);
                t1.e nodeSetter2 = t1.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash2)) {
                    m2.h_2.z(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter2);
                }
                m2.h_2.F(composer, content2, composer, 0, 2058660585);
                UiHelpersKt.LoadingIndicator(null, 0.0f, "Carregando...", composer, 384, 3);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            } else if (((VodUiState) this.$state$delegate.getValue()).categoryBrowseIsSeries) {
                composer.Z(-984953287);
                String categoryBrowseSelectedId = ((VodUiState) this.$state$delegate.getValue()).categoryBrowseSelectedId;
                int categoryBrowseGridIndex2 = ((VodUiState) this.$state$delegate.getValue()).categoryBrowseGridIndex;
                boolean z2 = ((VodUiState) this.$state$delegate.getValue()).categoryBrowseFocusArea == ViewMode.GRID;
                // The favourites pseudo-category gets its own empty message
                if (Intrinsics.areEqual(((VodUiState) this.$state$delegate.getValue()).categoryBrowseSelectedId, "__lista__")) {
                    list2 = "Você ainda não favoritou nada. Use Minha Lista ou Favoritar na tela de detalhes.";
                }
                // Worked case: the selected id "__lista__" gives the favourites text; any other
                // id, including null, gives "Nenhum título nessa categoria.".
                String str = list2 == null ? "Nenhum título nessa categoria." : list2;
                m0.x0_2 stateDelegate2 = this.$state$delegate;
                BrowseViewModel browseViewModel2 = this.$viewModel;
                composer.Z(-984937973);
                boolean viewModel2 = composer.f(stateDelegate2) | composer.h(browseViewModel2);
                Object objP2 = composer.P();
                if (viewModel2 || objP2 == m0.l_2.a) {
                    objP2 = new ContentLambda(5, browseViewModel2, stateDelegate2);
                    composer.k0(objP2);
                }
                composer.s(false);
                SeasonScreenKt.titleList(this.$searchItems, categoryBrowseSelectedId, categoryBrowseGridIndex2, z2, str, (Function1) objP2, composer, 0, 0);
                composer.s(false);
            } else {
                // The default branch is reached when overview, loading and series are all false;
                // it lists $items with callback variant 6.
                composer.Z(-984931395);
                String categoryBrowseSelectedId2 = ((VodUiState) this.$state$delegate.getValue()).categoryBrowseSelectedId;
                int categoryBrowseGridIndex3 = ((VodUiState) this.$state$delegate.getValue()).categoryBrowseGridIndex;
                boolean z3 = ((VodUiState) this.$state$delegate.getValue()).categoryBrowseFocusArea == ViewMode.GRID;
                if (Intrinsics.areEqual(((VodUiState) this.$state$delegate.getValue()).categoryBrowseSelectedId, "__lista__")) {
                    list = "Você ainda não favoritou nada. Use Minha Lista ou Favoritar na tela de detalhes.";
                }
                String str2 = list == null ? "Nenhum título nessa categoria." : list;
                m0.x0_2 stateDelegate3 = this.$state$delegate;
                BrowseViewModel browseViewModel3 = this.$viewModel;
                composer.Z(-984916112);
                boolean viewModel3 = composer.f(stateDelegate3) | composer.h(browseViewModel3);
                Object objP3 = composer.P();
                if (viewModel3 || objP3 == m0.l_2.a) {
                    objP3 = new ContentLambda(6, browseViewModel3, stateDelegate3);
                    composer.k0(objP3);
                }
                composer.s(false);
                SeasonScreenKt.titleList(this.$items, categoryBrowseSelectedId2, categoryBrowseGridIndex3, z3, str2, (Function1) objP3, composer, 0, 0);
                composer.s(false);
            }
        }
        // Every path, including the one that only calls composer.U(), returns Unit.
        return Unit.INSTANCE;
    }
}
