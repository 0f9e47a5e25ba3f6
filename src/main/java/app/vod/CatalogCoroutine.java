/*
 * Runs one of five coroutine bodies chosen by variant: filtering and ranking live channels against
 * search tokens (0), fetching and caching a UPnP renderer (1), delegating a games API request (2),
 * reporting the current screen as presence from three UI state holders (3), and calling a focus
 * requester once a list is non-empty (any other value). invoke always goes through create, which
 * copies the captured values into a fresh instance, and then runs invokeSuspend on that copy. The
 * fields first, second and target carry each variant's inputs. For variants 1, 2 and the default,
 * create fills target with the scope value rather than the constructor doing so.
 */
package app.vod;

import app.panel.CloseUtils;
import app.panel.HttpClients;
import search.SearchIndex;
import upnp.SsdpDiscovery;
import upnp.UpnpRenderer;
import app.ui.games.GamesUiState;
import app.ui.home.HomeScreenKt;
import app.ui.home2.ChannelItem;
import app.ui.home2.HomeUiState;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.PresenceReporter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block shared by several screens; {@code variant} selects which body runs.
 */
public final class CatalogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 select their own bodies; any other value falls to the default focus body in
     * create, invoke and invokeSuspend alike.
     */
    public final int variant;
    /**
     * Not final because create assigns it after construction: for variants 1, 2 and the default it
     * receives the value passed to create, and for 0 and 3 it is the view model or the VOD state
     * holder given to the first constructor.
     */
    public Object target;
    public final Object first;
    public final Object second;

    /**
     * Used for variants 0 and 3, whose bodies need a captured target; the four-argument
     * constructor at the end leaves target null until create sets it.
     */
    public CatalogCoroutine(Object target, Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new CatalogCoroutine((BrowseViewModel) target, (LinkedHashSet) first, (ArrayList) second, continuation, 0);
            case 1:
                {
                    CatalogCoroutine coroutine = new CatalogCoroutine((String) first, (String) second, continuation, 1);
                    coroutine.target = value;
                    return coroutine;
                }
            case 2:
                {
                    CatalogCoroutine coroutine = new CatalogCoroutine((String) first, (Map) second, continuation, 2);
                    coroutine.target = value;
                    return coroutine;
                }
            case 3:
                return new CatalogCoroutine((m0.x0_2) target, (m0.x0_2) first, (m0.x0_2) second, continuation, 3);
            default:
                {
                    CatalogCoroutine coroutine = new CatalogCoroutine((List) first, (c1.j_2) second, continuation, 4);
                    coroutine.target = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                // Variants 0 and 2 return what invokeSuspend returns, so their caller receives the
                // channel list or the games result; variants 1, 3 and the default drop the body's
                // result and return Unit.
                return ((CatalogCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    CatalogCoroutine coroutine = (CatalogCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((CatalogCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                {
                    CatalogCoroutine coroutine = (CatalogCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CatalogCoroutine coroutine = (CatalogCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // This stays null unless a branch fills it. It becomes the failure result of variant 1 and
        // the missing-name fallback check in variant 3.
        Object value = null;
        switch (variant) {
            case 0:
                {
                    // Channels outside the excluded categories whose names match the query, sorted
                    ArrayList queryTokens = (ArrayList) this.second;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    c8.e.P(result);
                    // The channel list comes from invoking the view model's channels function when
                    // the body runs.
                    Iterable channels = (Iterable) ((BrowseViewModel) target).channels.invoke();
                    Set excludedCategories = (LinkedHashSet) this.first;
                    ArrayList visible = new ArrayList<>();
                    // Worked case: channel A in category "1" and channel B in category "2", with
                    // the excluded set {"2"}, leave only A; an empty exclusion set keeps every
                    // channel.
                    for (Object item : channels) {
                        if (!excludedCategories.contains(((LiveStream) item).getCategory_id())) {
                            visible.add(item);
                        }
                    }
                    ArrayList named = new ArrayList<>(ka.o_2.X(visible, 10));
                    int size = visible.size();
                    int index = 0;
                    while (index < size) {
                        Object item = visible.get(index);
                        index++;
                        LiveStream stream = (LiveStream) item;
                        Regex pattern = NameMatcher.pattern;
                        // Each kept stream is paired with its normalised name, so the match test
                        // and the sort below both receive the pairs without normalising again.
                        String normalized = SearchIndex.INSTANCE.normaliseName(stream.getName());
                        named.add(new Pair(stream, normalized));
                    }
                    ArrayList matched = new ArrayList<>();
                    int namedSize = named.size();
                    int namedIndex = 0;
                    while (namedIndex < namedSize) {
                        Object item = named.get(namedIndex);
                        namedIndex++;
                        Pair pair = (Pair) item;
                        Regex pattern = NameMatcher.pattern;
                        // A pair stays only if SearchIndex.matches accepts its normalised name for
                        // the query tokens; if no channel matches, the result is an empty list.
                        if (SearchIndex.INSTANCE.matches((String) pair.getSecond(), queryTokens)) {
                            matched.add(item);
                        }
                    }
                    // The matched pairs are sorted with SearchComparator variant 0 and the same
                    // tokens, then unwrapped so the caller receives plain LiveStream objects in
                    // that order.
                    Iterable sorted = ka.m_2.z0(matched, new SearchComparator(0, queryTokens));
                    ArrayList streams = new ArrayList<>(ka.o_2.X(sorted, 10));
                    for (Pair pair : (Iterable<Pair>) sorted) {
                        streams.add((LiveStream) pair.getFirst());
                    }
                    return streams;
                }
            case 1:
                {
                    // Reads the UPnP renderer described at the location and caches it under the key (USN), or drops the cached one on failure
                    Unit unit = Unit.INSTANCE;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    c8.e.P(result);
                    CoroutineScope scope = (CoroutineScope) target;
                    String source = (String) this.second;
                    String key = (String) this.first;
                    Object fetched;
                    try {
                        // fetchRenderer gets the location from second and the key from first; a
                        // thrown error is caught and does not escape this coroutine.
                        fetched = SsdpDiscovery.INSTANCE.fetchRenderer(source, key);
                    } catch (Throwable error) {
                        fetched = c8.e.r(error);
                    }
                    // A kotlin.Result.Failure makes config the still-null value, so both a thrown
                    // error and a null renderer lead to removing the cache entry for that key.
                    UpnpRenderer config = (UpnpRenderer) (!(fetched instanceof kotlin.Result.Failure) ? fetched : value);
                    if (config == null) {
                        SsdpDiscovery.cache.remove((String) this.first);
                    } else {
                        // The cache is updated before the handler is invoked with the new
                        // renderer.
                        SsdpDiscovery.cache.put((String) this.first, config);
                        SsdpDiscovery.handler.invoke(config);
                    }
                    return unit;
                }
            case 2:
                // The games API request is GamesApiFetch's body; it runs as a tail call on this
                // coroutine's completion (and so in its context), and its body or null is returned.
                return new app.network2.GamesApiFetch((String) this.first, (Map) this.second, getCompletion()).invokeSuspend(result);
            case 3:
                {
                    // Reports which screen is showing, and what is on it, as presence
                    m0.l2_2 gamesState = (m0.x0_2) this.first;
                    m0.l2_2 homeState = (m0.x0_2) this.second;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    c8.e.P(result);
                    // Each holder is read through getValue() at every check. Priority order is:
                    // open player, then a playing adult channel, then game details, movie details,
                    // series details, and finally the home section.
                    m0.l2_2 vodState = (m0.x0_2) target;
                    Set sections = HomeScreenKt.trackedSections;
                    Pair pair;
                    if (((VodUiState) vodState.getValue()).playerOpen) {
                        // Worked case: a playerSeriesId of 12 gives "series_player", and 0 or less
                        // gives "movie_player"; either way the detail is the player title.
                        String screen = ((VodUiState) vodState.getValue()).playerSeriesId > 0 ? "series_player" : "movie_player";
                        String title = ((VodUiState) vodState.getValue()).playerTitle;
                        pair = new Pair(screen, title);
                    } else {
                        LiveStream stream = ((VodUiState) vodState.getValue()).adultChannelPlaying;
                        // Used as the detail when a name or title is null, so the reported detail
                        // is "" rather than null.
                        Object empty = "";
                        if (stream != null) {
                            LiveStream current = ((VodUiState) vodState.getValue()).adultChannelPlaying;
                            if (current != null) {
                                // value is shared by several branches, but only the one branch
                                // taken assigns it, so a name from one branch never reaches
                                // another branch's detail.
                                value = current.getName();
                            }
                            Object detail = value != null ? value : empty;
                            pair = new Pair("live_tv", detail);
                        } else if (((GamesUiState) gamesState.getValue()).detailsGame != null) {
                            GameEntry game = ((GamesUiState) gamesState.getValue()).detailsGame;
                            if (game != null) {
                                value = game.getTitle();
                            }
                            Object detail = value != null ? value : empty;
                            pair = new Pair("game_match", detail);
                        } else if (((VodUiState) vodState.getValue()).movieDetailsOpen) {
                            String title = ((VodUiState) vodState.getValue()).movieDetailsTitle;
                            pair = new Pair("details", title);
                        } else if (((VodUiState) vodState.getValue()).seriesDetailsOpen) {
                            String title = ((VodUiState) vodState.getValue()).seriesDetailsTitle;
                            pair = new Pair("details", title);
                        } else {
                            ChannelItem section = ((HomeUiState) homeState.getValue()).section;
                            ChannelItem channelsSection = ChannelItem.CANAIS;
                            // In the channels section, a non-null currentStream reports "live_tv"
                            // and a null one reports "live_preview", both with the selected
                            // channel's name. Worked case: section CANAIS, currentStream null and
                            // selectedChannel named "News" give ("live_preview", "News").
                            if (section == channelsSection && ((HomeUiState) homeState.getValue()).currentStream != null) {
                                LiveStream channel = ((HomeUiState) homeState.getValue()).selectedChannel;
                                if (channel != null) {
                                    value = channel.getName();
                                }
                                Object detail = value != null ? value : empty;
                                pair = new Pair("live_tv", detail);
                            } else if (((HomeUiState) homeState.getValue()).section == channelsSection) {
                                LiveStream channel = ((HomeUiState) homeState.getValue()).selectedChannel;
                                if (channel != null) {
                                    value = channel.getName();
                                }
                                Object detail = value != null ? value : empty;
                                pair = new Pair("live_preview", detail);
                            } else if (((HomeUiState) homeState.getValue()).section == ChannelItem.JOGOS) {
                                pair = new Pair("games", "");
                            } else if (((HomeUiState) homeState.getValue()).section == ChannelItem.NOVIDADES) {
                                pair = new Pair("highlights", "");
                            } else if (((HomeUiState) homeState.getValue()).section == ChannelItem.FILMES) {
                                pair = new Pair("movies", "");
                            } else if (((HomeUiState) homeState.getValue()).section == ChannelItem.SERIES) {
                                pair = new Pair("series", "");
                            } else if (((HomeUiState) homeState.getValue()).section == ChannelItem.KIDS) {
                                pair = new Pair("kids", "");
                            } else if (((HomeUiState) homeState.getValue()).section == ChannelItem.ANIME) {
                                pair = new Pair("anime", "");
                            } else if (((HomeUiState) homeState.getValue()).section == ChannelItem.EXPLORAR) {
                                pair = new Pair("explore", "");
                            } else {
                                pair = new Pair("home", "");
                            }
                        }
                    }
                    String screenName = (String) pair.getFirst();
                    String screenDetail = (String) pair.getSecond();
                    // Called once per run, with the single pair the priority chain chose.
                    PresenceReporter.INSTANCE.update(screenName, screenDetail);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Requests focus once the list has items
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    c8.e.P(result);
                    CoroutineScope scope = (CoroutineScope) target;
                    // An empty list skips the call entirely; a Throwable from focusRequester.a()
                    // is passed to c8.e.r and its return value is discarded, so the coroutine
                    // still returns Unit.
                    if (!((List) this.first).isEmpty()) {
                        c1.j_2 focusRequester = (c1.j_2) this.second;
                        try {
                            focusRequester.a();
                        } catch (Throwable error) {
                            c8.e.r(error);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used by create for variants 1, 2 and the default; target stays null here and create assigns
     * the scope value right after.
     */
    public CatalogCoroutine(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
