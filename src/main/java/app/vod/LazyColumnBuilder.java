/*
 * Fills a lazy column with the VOD home blocks in a fixed order. The HubCardsList comes first,
 * then a HomeSectionBlock built from padding and extraItems, then optional blocks for heroItems
 * and sectionItems. Every block shares the same view model, loading flag and uiStateHolder, so
 * they all read one UI state. The blocks other than the HubCardsList also share the expanded flag.
 */
package app.vod;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyColumnBuilder implements Function1 {
    public final List heroItems;
    public final List sectionItems;
    public final float itemSpacing;
    public final ArrayList rowItems;
    public final HomeViewModel state;
    public final List gridItems;
    public final ArrayList filterItems;
    public final boolean loading;
    public final m0.x0_2 uiStateHolder;
    public final int count;
    public final float padding;
    public final ArrayList extraItems;
    public final boolean expanded;
    public final float width;

    public LazyColumnBuilder(List heroItems, List sectionItems, float itemSpacing, ArrayList rowItems, HomeViewModel state, List gridItems, ArrayList filterItems, boolean loading, m0.x0_2 uiStateHolder, int count, float padding, ArrayList extraItems, boolean expanded, float width) {
        this.heroItems = heroItems;
        this.sectionItems = sectionItems;
        this.itemSpacing = itemSpacing;
        this.rowItems = rowItems;
        this.state = state;
        this.gridItems = gridItems;
        this.filterItems = filterItems;
        this.loading = loading;
        this.uiStateHolder = uiStateHolder;
        this.count = count;
        this.padding = padding;
        this.extraItems = extraItems;
        this.expanded = expanded;
        this.width = width;
    }

    @Override
    public final Object invoke(Object object) {
        z.f_2 lazyColumn = (z.f_2) object;
        boolean z = this.loading;
        m0.x0_2 stateHolder2 = this.uiStateHolder;
        HomeViewModel homeViewModel = this.state;
        HubCardsList hubCardsList = new HubCardsList(this.itemSpacing, this.rowItems, homeViewModel, this.gridItems, this.filterItems, z, stateHolder2, this.count);
        // Each block is wrapped in a u0.a_2 with its own number and true, then passed to x9.o0_2.b
        // with null and 3.
        x9.o0_2.b(lazyColumn, null, new u0.a_2(-1382074264, hubCardsList, true), 3);
        HomeSectionBlock homeSectionBlock = new HomeSectionBlock(this.padding, this.extraItems, z, homeViewModel, this.expanded, stateHolder2);
        x9.o0_2.b(lazyColumn, null, new u0.a_2(-520040481, homeSectionBlock, true), 3);
        List list = this.heroItems;
        // An empty heroItems list adds no hero block, and an empty sectionItems list is handled
        // the same way below.
        if (!list.isEmpty()) {
            HomeSectionBlock homeSectionBlock2 = new HomeSectionBlock(stateHolder2, list, z, this.width, homeViewModel, this.expanded);
            x9.o0_2.b(lazyColumn, null, new u0.a_2(-262518525, homeSectionBlock2, true), 3);
        }
        List list2 = this.sectionItems;
        if (!list2.isEmpty()) {
            // This uses a different HomeSectionBlock constructor from the hero block's: it takes
            // the view model first and the list fourth.
            HomeSectionBlock homeSectionBlock3 = new HomeSectionBlock(homeViewModel, this.expanded, stateHolder2, list2, z, this.width);
            x9.o0_2.b(lazyColumn, null, new u0.a_2(1631200698, homeSectionBlock3, true), 3);
        }
        return Unit.INSTANCE;
    }
}
