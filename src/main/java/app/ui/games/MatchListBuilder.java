/*
 * Fills the scope passed as $this$LazyColumn in one of two ways, fixed at construction. The stream
 * list adds LiveStreamItem rows and then a ContentRowLambda entry; the grouped list adds
 * GroupedListContent rows. Each constructor sets kind and decides what primaryArg and secondaryArg
 * hold, and invoke casts them back according to kind.
 */
package app.ui.games;

import app.vod.ContentRowLambda;
import app.vod.VodUiState;
import app.vod.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.home2.GroupedListContent;

public final class MatchListBuilder implements Function1 {

    // Selects which list body is built: 0 for the stream list, anything else for the grouped list.
    public final int kind;

    public final List items;

    public final int index;

    /**
     * Holds a Function0 for kind 0 or a VodUiState for kind 1. secondaryArg likewise holds a
     * String or a view model, so both must match kind.
     */
    public final Object primaryArg;

    public final Object secondaryArg;

    public final Function1 onSelect;

    /**
     * Grouped-list constructor: kind is always 1 here, so invoke takes the default branch.
     */
    public MatchListBuilder(ArrayList arrayList, int index, VodUiState homeUiState, HomeViewModel homeViewModel, Function1 function1) {
        this.kind = 1;
        this.items = arrayList;
        this.index = index;
        this.primaryArg = homeUiState;
        this.secondaryArg = homeViewModel;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.primaryArg;
                String str = (String) this.secondaryArg;
                z.f_2 scope = (z.f_2) obj;
                ya.o_2.e(scope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                // Keys come from an e0.i built on the list and 16. Each row is a LiveStreamItem
                // given the selected index and onSelect.
                e0.i keys = new e0.i(list, 16);
                int selected = this.index;
                LiveStreamItem liveStreamItem = new LiveStreamItem(list, selected, this.onSelect);
                scope.M(size, null, keys, new u0.a_2(-1091073711, liveStreamItem, true));
                ContentRowLambda contentRowLambda = new ContentRowLambda(selected, list, function0, str);
                // Added after the size-counted rows via the M call, and given the same selected
                // index and list plus the stored Function0 and String.
                ComposeUtilsKt.keyedGroup(scope, null, new u0.a_2(-1792229348, contentRowLambda, true), 3);
                break;
            default:
                // The cast to ArrayList holds because only the constructor taking an ArrayList
                // sets a kind other than 0.
                ArrayList list2 = (ArrayList) this.items;
                VodUiState homeUiState = (VodUiState) this.primaryArg;
                app.vod.BrowseViewModel homeViewModel = (app.vod.BrowseViewModel) this.secondaryArg;
                z.f_2 scope2 = (z.f_2) obj;
                ya.o_2.e(scope2, "$this$LazyColumn");
                int size2 = list2.size();
                e0.a_2 keys2 = new e0.a_2(5, list2);
                GroupedListContent groupedListContent = new GroupedListContent(list2, this.index, homeUiState, homeViewModel, this.onSelect);
                scope2.M(size2, null, keys2, new u0.a_2(-1091073711, groupedListContent, true));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stream-list constructor, the only way to reach case 0 of invoke.
     */
    public MatchListBuilder(List list, int index, Function1 function1, Function0 function0, String str) {
        this.kind = 0;
        this.items = list;
        this.index = index;
        this.onSelect = function1;
        this.primaryArg = function0;
        this.secondaryArg = str;
    }
}
