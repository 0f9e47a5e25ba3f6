/*
 * Runs one of five short home-screen tasks against a shared HomeViewModel, chosen by kind. create
 * copies kind and viewModel into a fresh instance for the given continuation. invoke builds that
 * instance, calls invokeSuspend with Unit and returns Unit. No branch of invokeSuspend waits on
 * anything: each one reads or writes view model fields, replaces state, or passes longer work to
 * loaders through ib.c0_2.r.
 */
package app.vod;

import android.content.Context;

import com.cyvevo.app.data.KidsWorldItem;
import com.cyvevo.app.data.SeriesStream;
import com.cyvevo.app.data.VodRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class HomeLoadCoroutine extends qa.h_2 implements xa.c_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeLoadCoroutine(int i, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        kind = i;
        viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kinds 0 to 3 are kept, and any other value becomes 4, which invokeSuspend's default
        // branch handles.
        return switch (kind) {
            case 0 ->
                    new HomeLoadCoroutine(0, viewModel, continuation);
            case 1 ->
                    new HomeLoadCoroutine(1, viewModel, continuation);
            case 2 ->
                    new HomeLoadCoroutine(2, viewModel, continuation);
            case 3 ->
                    new HomeLoadCoroutine(3, viewModel, continuation);
            default ->
                    new HomeLoadCoroutine(4, viewModel, continuation);
        };
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return switch (kind) {
            case 0 -> {
                // value is cast to CoroutineScope only to fit create's call, and create does not
                // use it.
                HomeLoadCoroutine coroutine = (HomeLoadCoroutine) create((CoroutineScope) value, (Continuation) value2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            case 1 -> {
                HomeLoadCoroutine coroutine = (HomeLoadCoroutine) create((CoroutineScope) value, (Continuation) value2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            case 2 -> {
                HomeLoadCoroutine coroutine = (HomeLoadCoroutine) create((CoroutineScope) value, (Continuation) value2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            case 3 -> {
                HomeLoadCoroutine coroutine = (HomeLoadCoroutine) create((CoroutineScope) value, (Continuation) value2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            default -> {
                HomeLoadCoroutine coroutine = (HomeLoadCoroutine) create((CoroutineScope) value, (Continuation) value2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Object coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
                c8.e.P(obj);
                lb.e0_2 state = homeViewModel.state;
                // Runs only when ya.o_2.a matches animeWorldEnteredId against "__todos__" and
                // animeSeries is not empty; otherwise state is left as it is.
                if (ya.o_2.a(((VodUiState) state.getValue()).animeWorldEnteredId, "__todos__")) {
                    List animeSeries = ((VodUiState) state.getValue()).animeSeries;
                    if (!animeSeries.isEmpty()) {
                        ArrayList items = new ArrayList(ka.o_2.X(animeSeries, 10));
                        for (SeriesStream seriesStream : (List<SeriesStream>) animeSeries) {
                            // Each series becomes a KidsWorldItem with its series id, name, cover
                            // and the flag true, keeping the series order.
                            items.add(new KidsWorldItem(seriesStream.getSeries_id(), seriesStream.getName(), seriesStream.getCover(),
                                    true));
                        }
                        Object value;
                        // The copy is rebuilt from a fresh read each time state.g returns false,
                        // so the written value always derives from the state just read rather than
                        // an earlier one. items is the only list passed to copy$default here.
                        do {
                            value = state.getValue();
                        } while (!state.g(value,
                                VodUiState.copy$default((VodUiState) value, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0,
                                null, null, null, null, null, null, 0, null, null, null, false, false, null, null,
                                null, null, null, false, null, false, 0, 0, false, false, null, false, false, false,
                                0, null, null, null, null, 0, false, false, false, 0, null, null, null, false, null,
                                null, null, 0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0,
                                false, null, null, null, null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L,
                                0L, 0L, 0L, 0L, 0, null, null, 0, 0, null, null, null, 0, false, 0, 0, false, false,
                                0, null, null, false, 0, false, 0, null, items, false, 0, null, null, 0, null, null,
                                null, 0, false, null, null, 0, 0, null, null, 0, false, null, 0, 0, null, false,
                                null, null, 0, false, null, false, null, 0, false, 0, false, null, 0, -1, -1, -1,
                                -100663297, -1)));
                    }
                }
                break;
            }
            case 1: {
                Object coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
                c8.e.P(obj);
                // Every loading decision is left to loadVodOnce.
                homeViewModel.loadVodOnce();
                break;
            }
            case 2: {
                Object coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
                c8.e.P(obj);
                // hasKidsRow is set before anything starts, so later runs of kind 2 do nothing.
                // With a null repository the flag is still set, and neither loader is created on
                // this run or on any later run.
                if (!homeViewModel.hasKidsRow) {
                    homeViewModel.hasKidsRow = true;
                    VodRepository repository = homeViewModel.repository;
                    if (repository != null) {
                        // Two CategoryStreamLoader instances, kinds 1 and 2, share the repository
                        // and the view model.
                        ib.c0_2.r(androidx.lifecycle.l0_2.j(homeViewModel), null, new CategoryStreamLoader(repository, homeViewModel, null, 1), 3);
                        ib.c0_2.r(androidx.lifecycle.l0_2.j(homeViewModel), null, new CategoryStreamLoader(repository, homeViewModel, null, 2), 3);
                    }
                }
                break;
            }
            case 3: {
                Object coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
                c8.e.P(obj);
                lb.e0_2 state = homeViewModel.state;
                Object value;
                // Uses the same retry loop as kind 0, but passes no list: every explicit argument
                // is zero, false or null, and only the trailing int values differ from kind 0's.
                do {
                    value = state.getValue();
                } while (!state.g(value,
                        VodUiState.copy$default((VodUiState) value, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0,
                        0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                        null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null,
                        null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0,
                        null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null,
                        null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0,
                        0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                        null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0,
                        false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                        null, 0, -16497, -1, -1, -1, -1)));
                break;
            }
            default: {
                Object coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
                c8.e.P(obj);
                Context context = homeViewModel.context;
                // Without a context nothing happens, and any existing hubRowsJob stays as it is.
                if (context != null) {
                    // Any earlier hubRowsJob is passed c(null) before the field is overwritten.
                    // The field then holds the result of the most recent ib.c0_2.r call with a
                    // KidsWorldLoader.
                    ib.l1_2 searchJob = homeViewModel.hubRowsJob;
                    if (searchJob != null) {
                        searchJob.c(null);
                    }
                    homeViewModel.hubRowsJob = ib.c0_2.r(androidx.lifecycle.l0_2.j(homeViewModel), ib.j0_2.b, new KidsWorldLoader(homeViewModel, context, null), 2);
                }
                break;
            }
        }
        return unit;
    }
}
