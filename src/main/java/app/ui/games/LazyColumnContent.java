/*
 * Fills a LazyColumn scope with one item per element of a captured collection, registering through
 * M the item count, a factory built from the same collection and the per-item content. The three
 * constructors fix kind at 0, 1 or 2 and place their arguments in the shared source, dependency,
 * callback and flag slots. invoke casts those slots back according to kind, so the type held in a
 * slot depends on which constructor built the object.
 */
package app.ui.games;

import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.DeviceInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.home2.CategoryListContent;
import app.ui.home2.HomeUiState;
import app.ui.home2.ListItemAccessor;
import app.ui.home2.LiveChannelsViewModel;

public final class LazyColumnContent implements Function1 {
    public final int kind;
    /**
     * Holds the collection owner: GamesUiState for kind 0, the la.c_2 items for kind 1 and
     * AuthResult for kind 2.
     */
    public final Object source;
    /**
     * Passed unchanged into the content built for each item.
     */
    public final boolean flag;
    public final Object dependency;
    /**
     * Despite its name, this holds HomeUiState for kind 1; only kinds 0 and 2 store a Function1
     * here.
     */
    public final Object callback;

    public LazyColumnContent(GamesUiState gamesUiState, Function1 function1, MatchListViewModel matchListViewModel, boolean z) {
        this.kind = 0;
        this.source = gamesUiState;
        this.callback = function1;
        this.dependency = matchListViewModel;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GamesUiState gamesUiState = (GamesUiState) this.source;
                Function1 function1 = (Function1) this.callback;
                MatchListViewModel matchListViewModel = (MatchListViewModel) this.dependency;
                z.f_2 LazyColumn = (z.f_2) obj;
                ya.o_2.e(LazyColumn, "$this$LazyColumn");
                List scheduleGames = gamesUiState.scheduleGames;
                // Kind 0 creates one item per scheduled game and passes null as M's second
                // argument; each item's content receives the list, the state, the callback, the
                // view model and the flag.
                LazyColumn.M(scheduleGames.size(), null, new e0.i(scheduleGames, 13), new u0.a_2(-1091073711, new GameDeviceItemContent(scheduleGames, gamesUiState, function1, matchListViewModel, this.flag), true));
                break;
            case 1:
                la.c_2 items = (la.c_2) this.source;
                HomeUiState homeUiState = (HomeUiState) this.callback;
                LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) this.dependency;
                z.f_2 LazyColumn2 = (z.f_2) obj;
                ya.o_2.e(LazyColumn2, "$this$LazyColumn");
                // Kind 1 takes its count from items.b() rather than from a list size, and both
                // factories read the same items object.
                LazyColumn2.M(items.b(), null, new u.q0_2(11, items), new u0.a_2(-1091073711, new CategoryListContent(items, this.flag, homeUiState, liveChannelsViewModel), true));
                break;
            default:
                AuthResult authResult = (AuthResult) this.source;
                c1.j_2 handle = (c1.j_2) this.dependency;
                Function1 function12 = (Function1) this.callback;
                z.f_2 LazyColumn3 = (z.f_2) obj;
                ya.o_2.e(LazyColumn3, "$this$LazyColumn");
                List<DeviceInfo> devices = authResult.getDevices();
                // Kind 2 calls getDevices once, so the count and both factories work from the same
                // list.
                LazyColumn3.M(devices.size(), null, new ListItemAccessor(devices, 1), new u0.a_2(-1091073711, new GameDeviceItemContent(devices, this.flag, authResult, handle, function12), true));
                break;
        }
        return Unit.INSTANCE;
    }

    public LazyColumnContent(AuthResult authResult, boolean z, c1.j_2 handle, Function1 function1) {
        this.kind = 2;
        this.source = authResult;
        this.flag = z;
        this.dependency = handle;
        this.callback = function1;
    }

    public LazyColumnContent(la.c_2 items, boolean z, HomeUiState homeUiState, LiveChannelsViewModel liveChannelsViewModel) {
        this.kind = 1;
        this.source = items;
        this.flag = z;
        this.callback = homeUiState;
        this.dependency = liveChannelsViewModel;
    }
}
