package androidx.room;

import android.content.Context;

import app.callbacks.RenewalUiState;
import app.callbacks.RenewalViewModel;
import app.network2.AuthRepository;
import app.network2.OtpResponse;

import app.vod.BrowseViewModel;
import app.vod.EpisodeResolveCoroutine;
import app.vod.HomeViewModel;
import app.vod.VodUiState;

import c8.ResultUtils;

import coil.ImageLoader;
import coil.request.ImageRequest;

import com.cyvevo.app.data.BrowsePosters;
import com.cyvevo.app.data.Episode;
import com.cyvevo.app.data.VodCategory;
import com.cyvevo.app.data.VodPrefetchCache;
import com.cyvevo.app.data.VodRepository;
import com.cyvevo.app.network.XtreamApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import qa.SuspendLambda;

import xa.Function2;

/**
 * Suspend lambda shared by several call sites; {@code kind} selects which body runs. Written so far:
 * 1 (send the link code to a contact), 8 (resolve the episode the player moved to), 9 (catalogue refresh), 10 (category sync), 20
 * (an image painter's load), 28 (a VOD item's address in the local key store) and 29 (the wait for that lookup when it is
 * prefetched). The other kinds its callers build (13, 21, 22) have no body
 * here yet.
 */
public final class q_2 extends SuspendLambda implements Function2 {
    /** Selects the body in create and invokeSuspend. */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public q_2(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public q_2(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    /** Each copy keeps the same kind and the same captured objects. */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 1:
                return new q_2((String) first, (RenewalViewModel) second, (String) third, continuation, 1);
            case 8:
                return new q_2((VodUiState) first, (Episode) second, (BrowseViewModel) third, continuation, 8);
            case 9:
                return new q_2((Context) first, (BrowseViewModel) second, (XtreamApi) third, continuation, 9);
            case 10:
                return new q_2((VodUiState) first, (VodRepository) second, (VodCategory) third, continuation, 10);
            case 20:
                return new q_2((ImageRequest) first, (ImageLoader) second, continuation, 20);
            case 28:
                return new q_2((Context) first, (String) second, (String) third, continuation, 28);
            case 29:
                return new q_2(first, second, continuation, 29);
            default:
                throw new IllegalStateException("q_2 kind " + kind + " has no body");
        }
    }

    /**
     * Kind 20 returns the image loader's result; the other written kinds return Unit. Each returns
     * the suspension marker while it waits.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((q_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 1:
                {
                    RenewalViewModel viewModel = (RenewalViewModel) second;
                    Object answer;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        // The cleaned contact is the one the code goes to.
                        label = 1;
                        answer = AuthRepository.INSTANCE.requestCode("start", (String) first, "", "link",
                                viewModel.username, viewModel.password, "", this);
                        if (answer == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        answer = result;
                    }
                    OtpResponse response = (OtpResponse) answer;
                    lb.e0_2 state = viewModel.mutableState;
                    Object previous;
                    if (response.ok) {
                        // notice keeps the contact for "Reenviar código"; the screen moves on to
                        // the code (step 1) and shows the contact as it was typed.
                        viewModel.notice = (String) first;
                        do {
                            previous = state.getValue();
                        } while (!state.g(previous, RenewalUiState.copy$default((RenewalUiState) previous, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 1, (String) third, "", "Enviamos um código.", false, 0, null, null, false, null, 0, false, null, null, null, null, 0, false, null, false, -230686721, 131071)));
                        // A cooldown of zero or less from the server falls back to 60 seconds.
                        RenewalViewModel.startCountdown(viewModel, response.resendIn > 0 ? response.resendIn : 60);
                    } else {
                        do {
                            previous = state.getValue();
                        } while (!state.g(previous, RenewalUiState.copy$default((RenewalUiState) previous, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, null, false, null, null, 0, 0, null, null, AuthRepository.INSTANCE.messageFor(response), false, 0, null, null, false, null, 0, false, null, null, null, null, 0, false, null, false, -201326593, 131071)));
                        // On "aguarde" the server says how many seconds remain before a new send.
                        if ("aguarde".equals(response.error) && response.retryIn > 0) {
                            RenewalViewModel.startCountdown(viewModel, response.retryIn);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        // first is the state read before the player moved on: it still names the
                        // series whose episode is resolved.
                        VodUiState state = (VodUiState) first;
                        Episode episode = (Episode) second;
                        label = 1;
                        Object resolved = new EpisodeResolveCoroutine((HomeViewModel) third, episode.getId(),
                                state.playerSeriesId, state.seriesDetailsTitle, episode).resolveAndPlay(this);
                        if (resolved == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    BrowseViewModel viewModel = (BrowseViewModel) second;
                    Object posters;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        // One refresh at a time; the flag is cleared however the fetch ends.
                        if (viewModel.getRefreshInProgress()) {
                            return Unit.INSTANCE;
                        }
                        viewModel.setRefreshInProgress(true);
                        label = 1;
                        try {
                            posters = VodPrefetchCache.INSTANCE.fetchFreshPosters((Context) first, (XtreamApi) third, this);
                        } catch (Throwable e) {
                            viewModel.setRefreshInProgress(false);
                            throw e;
                        }
                        if (posters == suspended) {
                            return suspended;
                        }
                    } else {
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Throwable e) {
                            viewModel.setRefreshInProgress(false);
                            throw e;
                        }
                        posters = result;
                    }
                    try {
                        BrowsePosters fresh = (BrowsePosters) posters;
                        // A failed fetch comes back empty; the posters on screen are kept then.
                        if (viewModel.hasAnyPosters(fresh)) {
                            MutableStateFlow stateFlow = viewModel.getState();
                            Object current;
                            // The masks keep every field but the four poster lists.
                            do {
                                current = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(current, VodUiState.copy$default((VodUiState) current,
                                    null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0, null,
                                    null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                                    null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0,
                                    null, null, null, null, 0, false, false, false, 0, null, null, null, false, null,
                                    null, null, 0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0,
                                    false, null, null, null, null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0, fresh.getKids(), null, null, 0, false,
                                    0, 0, false, false, 0, null, null, false, 0, false, 0, null, null, false, 0,
                                    fresh.getAnime(), null, 0, null, fresh.getExploreMovies(), fresh.getExploreSeries(),
                                    0, false, null, null, 0, 0, null, null, 0, false, null, 0, 0, null, false, null,
                                    null, 0, false, null, false, null, 0, false, 0, false, null, 0,
                                    -1, -1, -1, 0xEFFFFF7F, -7)));
                        }
                    } finally {
                        viewModel.setRefreshInProgress(false);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        // The catalogue has not been synced yet, so the opened category is fetched
                        // from the server into the store its page observes.
                        VodRepository repository = (VodRepository) second;
                        String categoryId = ((VodCategory) third).getCategory_id();
                        label = 1;
                        Object synced = ((VodUiState) first).categoryBrowseIsSeries
                                ? repository.syncSeriesForCategory(categoryId, this)
                                : repository.syncMoviesForCategory(categoryId, this);
                        if (synced == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // The painter's request, already sized and scaled, is run on its image loader.
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        label = 1;
                        return ((ImageLoader) second).execute((ImageRequest) first, this);
                    }
                    ResultUtils.throwOnFailure(result);
                    return result;
                }
            case 28:
                // A VOD path's kind ("movie" or "series") and id: the playable address in the local key store, or
                // null (SubtitleFactory.resolveUrl then keeps the original URL).
                ResultUtils.throwOnFailure(result);
                return app.network2.VodAddressLookup.lookupVodAddress((Context) first, (String) second,
                        Long.parseLong((String) third));
            case 29:
                // SubtitleFactory.prefetch's wait for the address lookup it started; a failed lookup is dropped here, as
                // resolveUrl drops it.
                try {
                    if (label == 0) {
                        label = 1;
                        if (((kotlinx.coroutines.Deferred) second).await(this) == suspended) {
                            return suspended;
                        }
                    }
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("q_2 kind " + kind + " has no body");
        }
    }
}
