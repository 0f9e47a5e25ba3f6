/*
 * Holds one snapshot of the screens' UI state as public final fields, set once by the constructor,
 * with the no-arg constructor giving the starting snapshot. New states come from the constructors
 * or from copy, which takes each field either from an existing state or from its own argument,
 * guided by five 32-bit masks, and then carries over the reassignable extras field. equals and
 * hashCode cover every field plus extras, so two snapshots match only when all lists, texts,
 * numbers and extras agree. toString prints every field but leaves extras out. The few getters
 * read the same fields the public members expose.
 */
package app.vod;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Declared final, so equals can test with instanceof and no subclass can break symmetry. Every
 * field except extras is final, so an instance stays fixed once built apart from that one
 * reference.
 */
public final class VodUiState {

    /**
     * First in every ordering the class keeps: first constructor parameter, guarded in copy by
     * mask0 bit 0x1, the seed of hashCode and the first check in equals. It starts as an empty
     * list.
     */
    @NotNull
    public final List<com.cyvevo.app.data.VodCategory> moviesCategories;
    /**
     * Guarded by mask0 bit 0x2 in copy. It is compared with List equality, so two states whose
     * lists hold equal elements in the same order match even when the list objects differ.
     */
    @NotNull
    public final List<com.cyvevo.app.data.VodCategory> seriesCategories;
    /**
     * Kept as given with no range check. copy keeps the source value when mask0 bit 0x4 is set,
     * and hashCode adds the raw int.
     */
    public final int hubFocusIndex;
    /**
     * Flag under mask0 bit 0x8. hashCode folds it in as 1231 when true and 1237 when false, the
     * same values Boolean.hashCode uses.
     */
    public final boolean hubV2;
    /**
     * hubRow and hubCol sit under mask0 bits 0x10 and 0x20. Nothing in this class ties them to the
     * size of any list, so keeping them in bounds falls to whoever builds the state.
     */
    public final int hubRow;
    public final int hubCol;
    /**
     * Under mask0 bit 0x40 and false in the starting state, like every flag here.
     */
    public final boolean hubXFocus;
    /**
     * mask0 bits 0x80 and 0x100 guard this flag and categoryRowsIsSeries. Both start false.
     */
    public final boolean categoryRowsOpen;
    public final boolean categoryRowsIsSeries;
    /**
     * List under mask0 bit 0x200, hashed through its own hashCode without a null check. A null
     * here makes hashCode throw NullPointerException, even though equals would still run through
     * Intrinsics.areEqual.
     */
    @NotNull
    public final List<com.cyvevo.app.data.VodCategory> categoryRowsCats;
    /**
     * Map from String keys to card lists, under mask0 bit 0x400. Map equality compares mappings,
     * so the same entries held in a different map class still match. It starts as
     * Collections.emptyMap(), which throws UnsupportedOperationException on put.
     */
    @NotNull
    public final Map<String, List<com.cyvevo.app.data.HubCard>> categoryRowsItems;
    /**
     * categoryRowsRow and categoryRowsCol use mask0 bits 0x800 and 0x1000. Both start at 0 and are
     * not checked against categoryRowsCats or categoryRowsItems.
     */
    public final int categoryRowsRow;
    public final int categoryRowsCol;
    /**
     * Under mask0 bit 0x2000. equals compares it like any other field, so a copy that changes only
     * this number is unequal to its source even when every list is unchanged.
     */
    public final int hubArtVersion;
    /**
     * Under mask0 bit 0x4000. It starts at 0 and is not bounded by any of the hub lists.
     */
    public final int hubHeroIndex;
    /**
     * The six hub lists from here to hubTrendingMovies take mask0 bits 0x8000 through 0x100000 in
     * declaration order; hubReleasesMovies, for example, is 0x40000. Each starts empty and each is
     * dereferenced by hashCode, so none may be null.
     */
    @NotNull
    public final List<com.cyvevo.app.data.HubCard> hubContinueSeries;
    @NotNull
    public final List<com.cyvevo.app.data.HubCard> hubContinueMovies;
    @NotNull
    public final List<com.cyvevo.app.data.HubCard> hubReleasesSeries;
    @NotNull
    public final List<com.cyvevo.app.data.HubCard> hubReleasesMovies;
    @NotNull
    public final List<com.cyvevo.app.data.HubCard> hubTrendingSeries;
    @NotNull
    public final List<com.cyvevo.app.data.HubCard> hubTrendingMovies;
    /**
     * Under mask0 bit 0x200000. As with hubArtVersion, changing this int alone is enough to make a
     * copy unequal to its source.
     */
    public final int favoritesVersion;
    /**
     * movieBanners, seriesBanners and kidsBanners use mask0 bits 0x400000, 0x800000 and 0x1000000.
     * Each starts empty and is hashed without a null check.
     */
    @NotNull
    public final List movieBanners;
    @NotNull
    public final List seriesBanners;
    @NotNull
    public final List<com.cyvevo.app.data.SliderArtwork> kidsBanners;
    /**
     * mask0 bits 0x2000000 and 0x4000000 guard this flag and categoryBrowseIsSeries.
     * getCategoryBrowseOpen returns this flag.
     */
    public final boolean categoryBrowseOpen;
    public final boolean categoryBrowseIsSeries;
    /**
     * Non-null text under mask0 bit 0x8000000, starting empty. hashCode calls its hashCode
     * directly, so null is not allowed.
     */
    @NotNull
    public final String categoryBrowseTitle;
    /**
     * Under mask0 bit 0x10000000 and starting empty. Nothing here checks that
     * categoryBrowseSelectedId names one of its entries.
     */
    @NotNull
    public final List<com.cyvevo.app.data.VodCategory> categoryBrowseCategories;
    /**
     * Nullable id under mask0 bit 0x20000000, starting null. A null hashes as 0, and equals treats
     * two nulls as equal through Intrinsics.areEqual.
     */
    @Nullable
    public final String categoryBrowseSelectedId;
    /**
     * categoryBrowseMovies and categoryBrowseSeries hold the last two bits of mask0, 0x40000000
     * and 0x80000000. The latter is the int sign bit, so a mask0 that keeps it is negative; -1,
     * for example, keeps all 32 fields this mask guards.
     */
    @NotNull
    public final List<com.cyvevo.app.data.VodStream> categoryBrowseMovies;
    @NotNull
    public final List<com.cyvevo.app.data.SeriesStream> categoryBrowseSeries;
    /**
     * Opens mask1 at bit 0x1. Keeping fields from categoryBrowseLoading through movieResumeMs from
     * the source therefore needs bits in mask1, not mask0.
     */
    public final boolean categoryBrowseLoading;
    /**
     * Guarded by mask1 bit 0x2, compared with Intrinsics.areEqual and hashed without a null check.
     * It starts as ViewMode.SIDEBAR, the same start value seasonsFocusArea gets.
     */
    @NotNull
    public final ViewMode categoryBrowseFocusArea;
    /**
     * categoryBrowseBackFocused, SidebarIndex, GridIndex, Overview and FromOverview take mask1
     * bits 0x4, 0x8, 0x10, 0x20 and 0x40 in that order. The flags start false and the indexes at
     * 0, with no range check.
     */
    public final boolean categoryBrowseBackFocused;
    public final int categoryBrowseSidebarIndex;
    public final int categoryBrowseGridIndex;
    public final boolean categoryBrowseOverview;
    public final boolean categoryBrowseFromOverview;
    /**
     * Under mask1 bit 0x80 and starting empty. Its element equality decides whether two otherwise
     * equal browse states match.
     */
    @NotNull
    public final List<com.cyvevo.app.data.CategoryCard> categoryBrowseCards;
    /**
     * The movie-details fields from here to movieDetailsTmdbId take mask1 bits 0x100 through
     * 0x10000 in declaration order. For example, movieDetailsStreamId is 0x800 and
     * movieDetailsInfo is 0x4000.
     */
    public final boolean movieDetailsOpen;
    public final boolean movieDetailsLoading;
    public final boolean movieIsFavorite;
    public final int movieDetailsStreamId;
    /**
     * movieDetailsPoster and movieDetailsTitle are non-null texts that start empty, under mask1
     * bits 0x1000 and 0x2000. A null in either makes hashCode throw.
     */
    @NotNull
    public final String movieDetailsPoster;
    @NotNull
    public final String movieDetailsTitle;
    /**
     * Nullable response under mask1 bit 0x4000, null at start. Its own equals and hashCode decide
     * whether two states holding different response objects match.
     */
    @Nullable
    public final com.cyvevo.app.data.VodInfoResponse movieDetailsInfo;
    /**
     * Nullable, under mask1 bit 0x8000 and null at start. A null hashes as 0.
     */
    @Nullable
    public final app.network2.TmdbExtraDetails movieTmdbExtra;
    /**
     * int under mask1 bit 0x10000, starting at 0. No code here relates it to movieDetailsStreamId,
     * so the two can hold unrelated values.
     */
    public final int movieDetailsTmdbId;
    /**
     * The series-details fields from here to seriesDetailsInfo take mask1 bits 0x20000 through
     * 0x800000 in declaration order; seriesDetailsId, for instance, is 0x100000.
     */
    public final boolean seriesDetailsOpen;
    public final boolean seriesDetailsLoading;
    public final boolean seriesIsFavorite;
    public final int seriesDetailsId;
    @NotNull
    public final String seriesDetailsPoster;
    @NotNull
    public final String seriesDetailsTitle;
    /**
     * Nullable and null at start, under mask1 bit 0x800000. It is compared through its own equals
     * and hashes as 0 when null.
     */
    @Nullable
    public final com.cyvevo.app.data.SeriesInfoResponse seriesDetailsInfo;
    /**
     * seasonsDialogOpen, seasonsList and selectedSeason use mask1 bits 0x1000000, 0x2000000 and
     * 0x4000000. The list starts empty and the selection starts null.
     */
    public final boolean seasonsDialogOpen;
    @NotNull
    public final List<String> seasonsList;
    /**
     * Nullable text. No code here checks that it appears in seasonsList, so a copy can change one
     * without the other.
     */
    @Nullable
    public final String selectedSeason;
    /**
     * Guarded by mask1 bit 0x10000000 and starting as ViewMode.SIDEBAR. It must be non-null,
     * because hashCode calls its hashCode directly.
     */
    @NotNull
    public final ViewMode seasonsFocusArea;
    /**
     * Under mask1 bit 0x20000000. It starts at 0 and is not checked against any episode list.
     */
    public final int episodeIndex;
    /**
     * Nullable, under mask1 bit 0x40000000. getSeriesTmdbExtra returns this same reference.
     */
    @Nullable
    public final app.network2.TmdbExtraDetails seriesTmdbExtra;
    /**
     * Closes mask1 with bit 0x80000000, the sign bit, so the next field, movieDurationMs, moves to
     * mask2. hashCode folds each long as (int)(v ^ (v >>> 32)), so a value of 5000 ms hashes to
     * 5000.
     */
    public final long movieResumeMs;
    /**
     * Under mask2 bit 0x1 and starting at 0L. No code here keeps it at or above movieResumeMs.
     */
    public final long movieDurationMs;
    /**
     * Non-null text under mask2 bit 0x2, starting empty. hashCode dereferences it without a check.
     */
    @NotNull
    public final String seriesResumeEpisodeId;
    /**
     * seriesResumeMs and seriesResumeDurationMs are mask2 bits 0x4 and 0x8. Both start at 0L and,
     * like every long here, are compared with == and hashed by folding the high half into the low
     * half.
     */
    public final long seriesResumeMs;
    public final long seriesResumeDurationMs;
    /**
     * resumeChoiceDialogOpen, resumeChoiceFocusIndex and detailsButtonIndex take mask2 bits 0x10,
     * 0x20 and 0x40. The flag starts false and both ints start at 0.
     */
    public final boolean resumeChoiceDialogOpen;
    public final int resumeChoiceFocusIndex;
    public final int detailsButtonIndex;
    /**
     * mask2 bit 0x80 guards this list, 0x100 guards highlightsLoading and 0x200 guards
     * highlightsFocusIndex. The list starts empty.
     */
    @NotNull
    public final List<com.cyvevo.app.data.Highlight> highlights;
    public final boolean highlightsLoading;
    public final int highlightsFocusIndex;
    /**
     * spotlightA, spotlightB and spotlightTurn are plain ints under mask2 bits 0x400, 0x800 and
     * 0x1000. Each starts at 0 with no range check.
     */
    public final int spotlightA;
    public final int spotlightB;
    public final int spotlightTurn;
    /**
     * The player fields run from here through creditsEndMs on mask2 bits 0x2000 to 0x80000000, and
     * on into mask3. getPlayerOpen returns this flag.
     */
    public final boolean playerOpen;
    /**
     * Nullable and null at start, under mask2 bit 0x4000. playerTitle next to it is non-null and
     * starts empty, under 0x8000.
     */
    @Nullable
    public final String playerUrl;
    @NotNull
    public final String playerTitle;
    /**
     * playerLogoUrl and playerProgressKey are both nullable, on mask2 bits 0x10000 and 0x20000. A
     * null in either hashes as 0.
     */
    @Nullable
    public final String playerLogoUrl;
    @Nullable
    public final String playerProgressKey;
    /**
     * Under mask2 bit 0x40000. playerEpisodeId next to it is non-null text under 0x80000 and
     * starts empty.
     */
    public final int playerSeriesId;
    @NotNull
    public final String playerEpisodeId;
    /**
     * int under mask2 bit 0x100000. Since equals compares it, a copy that changes only this number
     * still differs from its source.
     */
    public final int playerControlsNonce;
    /**
     * playerControlsVisible, playerNextPrompt and playerEpisodesOpen take mask2 bits 0x200000,
     * 0x400000 and 0x800000, each starting false.
     */
    public final boolean playerControlsVisible;
    public final boolean playerNextPrompt;
    public final boolean playerEpisodesOpen;
    /**
     * playerEpisodesIndex, playerTmdbId, playerSeason and playerEpisodeNum take mask2 bits
     * 0x1000000 to 0x8000000 in order. All start at 0.
     */
    public final int playerEpisodesIndex;
    public final int playerTmdbId;
    public final int playerSeason;
    public final int playerEpisodeNum;
    /**
     * The six millisecond longs span two masks: intro and credits start and end use mask2 bits
     * 0x10000000 to 0x80000000, and recap start and end use mask3 bits 0x1 and 0x2. No code here
     * orders start before end. A value of -1L hashes the same as 0L, since (int)(-1L ^ (-1L >>>
     * 32)) is 0.
     */
    public final long introStartMs;
    public final long introEndMs;
    public final long creditsStartMs;
    public final long creditsEndMs;
    public final long recapStartMs;
    public final long recapEndMs;
    /**
     * Under mask3 bit 0x4. It is an int with no range check and starts at 0.
     */
    public final int playerSkipKind;
    /**
     * playerQueue and playerQueueUrls are separate lists under mask3 bits 0x8 and 0x10. Nothing
     * here keeps their sizes equal, or keeps playerQueueIndex (0x20) inside either of them.
     */
    @NotNull
    public final List<com.cyvevo.app.data.Episode> playerQueue;
    @NotNull
    public final List<String> playerQueueUrls;
    public final int playerQueueIndex;
    /**
     * Under mask3 bit 0x40. As with playerControlsNonce, changing only this int makes a copy
     * unequal to its source.
     */
    public final int playerSession;
    /**
     * The kids hub lists kidsHubPosters, kidsMovies and kidsDesenhoSeries are mask3 bits 0x80,
     * 0x100 and 0x200, each starting empty.
     */
    @NotNull
    public final List<com.cyvevo.app.data.BrowsePoster> kidsHubPosters;
    @NotNull
    public final List<com.cyvevo.app.data.VodStream> kidsMovies;
    @NotNull
    public final List<com.cyvevo.app.data.SeriesStream> kidsDesenhoSeries;
    /**
     * Sits between kidsDesenhoSeries and kidsHubFocusIndex in the constructor, but copy and
     * copy$default leave it out of their own parameter lists. Their parameters after
     * kidsDesenhoSeries therefore sit one place earlier than the constructor's, which matters when
     * matching arguments by position.
     */
    public final boolean kidsLoading;
    /**
     * Under mask3 bit 0x800 and starting at 0.
     */
    public final int kidsHubFocusIndex;
    /**
     * kidsFlatOpen, kidsFlatGridIndex, kidsFlatTab and kidsFlatInTabs take mask3 bits 0x1000 to
     * 0x8000. The flags start false and the ints at 0.
     */
    public final boolean kidsFlatOpen;
    public final int kidsFlatGridIndex;
    public final int kidsFlatTab;
    public final boolean kidsFlatInTabs;
    /**
     * The kids-world fields from here to kidsWorldGridIndex take mask3 bits 0x10000 to 0x200000.
     * getKidsWorldEnteredId returns kidsWorldEnteredId, which starts null.
     */
    public final boolean kidsWorldOpen;
    public final int kidsWorldFocusIndex;
    @Nullable
    public final String kidsWorldEnteredId;
    @NotNull
    public final List<com.cyvevo.app.data.KidsWorldItem> kidsWorldItems;
    public final boolean kidsWorldLoading;
    public final int kidsWorldGridIndex;
    /**
     * The anime-world fields follow the same layout as the kids-world ones, on mask3 bits 0x400000
     * to 0x8000000; animeWorldEnteredId starts null and animeWorldItems starts empty.
     */
    public final boolean animeWorldOpen;
    public final int animeWorldFocusIndex;
    @Nullable
    public final String animeWorldEnteredId;
    @NotNull
    public final List<com.cyvevo.app.data.KidsWorldItem> animeWorldItems;
    public final boolean animeWorldLoading;
    public final int animeWorldGridIndex;
    /**
     * animeHubPosters and animeSeries take mask3 bits 0x10000000 and 0x20000000, both starting
     * empty.
     */
    @NotNull
    public final List<com.cyvevo.app.data.BrowsePoster> animeHubPosters;
    @NotNull
    public final List<com.cyvevo.app.data.SeriesStream> animeSeries;
    /**
     * Like kidsLoading, it has no copy parameter; its guard is mask3 bit 0x40000000.
     * animeHubFocusIndex after it closes mask3 with the sign bit.
     */
    public final boolean animeLoading;
    public final int animeHubFocusIndex;
    /**
     * Opens mask4 with bit 0x1. It is nullable and null at start.
     */
    @Nullable
    public final String animeCategoryId;
    /**
     * explorarMoviePosters and explorarSeriesPosters take mask4 bits 0x2 and 0x4, both starting
     * empty.
     */
    @NotNull
    public final List<com.cyvevo.app.data.BrowsePoster> explorarMoviePosters;
    @NotNull
    public final List<com.cyvevo.app.data.BrowsePoster> explorarSeriesPosters;
    /**
     * The third flag with no copy parameter, guarded by mask4 bit 0x8. explorarHubFocusIndex
     * follows on 0x10.
     */
    public final boolean explorarLoading;
    public final int explorarHubFocusIndex;
    /**
     * The PIN dialog fields from here to adultPinPurpose take mask4 bits 0x20 to 0x1000 in
     * declaration order.
     */
    public final boolean adultPinDialogOpen;
    /**
     * adultPinInput and adultPinNew are non-null texts that start empty, while adultPinError and
     * adultPinInfo are nullable and start null. equals compares the texts exactly, so any
     * difference in them yields an unequal state.
     */
    @NotNull
    public final String adultPinInput;
    @Nullable
    public final String adultPinError;
    public final int adultPinFocusIndex;
    /**
     * adultPinMode and adultPinPurpose are plain ints that start at 0. Nothing here limits them to
     * a fixed set of values.
     */
    public final int adultPinMode;
    @NotNull
    public final String adultPinNew;
    @Nullable
    public final String adultPinInfo;
    public final int adultPinPurpose;
    /**
     * The adult content fields from here to adultOsdNonce take mask4 bits 0x2000 to 0x200000.
     * getAdultContentOpen returns this flag.
     */
    public final boolean adultContentOpen;
    @NotNull
    public final List<com.cyvevo.app.data.VodStream> adultMovies;
    public final int adultGridIndex;
    public final int adultTab;
    /**
     * Under mask4 bit 0x20000. adultChannelPlaying (0x80000) is nullable and is not checked
     * against this list.
     */
    @NotNull
    public final List<com.cyvevo.app.data.LiveStream> adultChannels;
    public final boolean adultInTabs;
    @Nullable
    public final com.cyvevo.app.data.LiveStream adultChannelPlaying;
    /**
     * Nullable and null at start, under mask4 bit 0x100000.
     */
    @Nullable
    public final String adultLiveUrl;
    /**
     * Under mask4 bit 0x200000. Like the other nonce fields, a change to it alone makes a copy
     * unequal to its source.
     */
    public final int adultOsdNonce;
    /**
     * The search fields from here to searchKeyIndex take mask4 bits 0x400000 to 0x10000000.
     * getSearchOpen returns this flag.
     */
    public final boolean searchOpen;
    /**
     * Non-null and starting empty. It is compared with String equality, so case matters.
     */
    @NotNull
    public final String searchQuery;
    public final boolean searchSyncing;
    /**
     * List of SearchResult under mask4 bit 0x2000000. It starts empty and is hashed without a null
     * check.
     */
    @NotNull
    public final List<SearchResult> searchResults;
    public final int searchFocusIndex;
    public final boolean searchInResults;
    public final int searchKeyIndex;
    /**
     * historyOpen, historyItems and historyFocusIndex close mask4 with bits 0x20000000, 0x40000000
     * and 0x80000000. getHistoryOpen returns the first.
     */
    public final boolean historyOpen;
    @NotNull
    public final List<HistoryItem> historyItems;
    public final int historyFocusIndex;
    /** The view model's own fields that no screen reads; every copy carries them (VodUiExtras). */
    @NotNull
    public VodUiExtras extras = VodUiExtras.NONE;

    public VodUiState(
            @NotNull List moviesCategories,
            @NotNull List seriesCategories,
            int hubFocusIndex,
            boolean hubV2,
            int hubRow,
            int hubCol,
            boolean hubXFocus,
            boolean categoryRowsOpen,
            boolean categoryRowsIsSeries,
            @NotNull List categoryRowsCats,
            @NotNull Map categoryRowsItems,
            int categoryRowsRow,
            int categoryRowsCol,
            int hubArtVersion,
            int hubHeroIndex,
            @NotNull List hubContinueSeries,
            @NotNull List hubContinueMovies,
            @NotNull List hubReleasesSeries,
            @NotNull List hubReleasesMovies,
            @NotNull List hubTrendingSeries,
            @NotNull List hubTrendingMovies,
            int favoritesVersion,
            @NotNull List movieBanners,
            @NotNull List seriesBanners,
            @NotNull List kidsBanners,
            boolean categoryBrowseOpen,
            boolean categoryBrowseIsSeries,
            @NotNull String categoryBrowseTitle,
            @NotNull List categoryBrowseCategories,
            @Nullable String categoryBrowseSelectedId,
            @NotNull List categoryBrowseMovies,
            @NotNull List categoryBrowseSeries,
            boolean categoryBrowseLoading,
            @NotNull ViewMode categoryBrowseFocusArea,
            boolean categoryBrowseBackFocused,
            int categoryBrowseSidebarIndex,
            int categoryBrowseGridIndex,
            boolean categoryBrowseOverview,
            boolean categoryBrowseFromOverview,
            @NotNull List categoryBrowseCards,
            boolean movieDetailsOpen,
            boolean movieDetailsLoading,
            boolean movieIsFavorite,
            int movieDetailsStreamId,
            @NotNull String movieDetailsPoster,
            @NotNull String movieDetailsTitle,
            @Nullable com.cyvevo.app.data.VodInfoResponse movieDetailsInfo,
            @Nullable app.network2.TmdbExtraDetails movieTmdbExtra,
            int movieDetailsTmdbId,
            boolean seriesDetailsOpen,
            boolean seriesDetailsLoading,
            boolean seriesIsFavorite,
            int seriesDetailsId,
            @NotNull String seriesDetailsPoster,
            @NotNull String seriesDetailsTitle,
            @Nullable com.cyvevo.app.data.SeriesInfoResponse seriesDetailsInfo,
            boolean seasonsDialogOpen,
            @NotNull List seasonsList,
            @Nullable String selectedSeason,
            @NotNull ViewMode seasonsFocusArea,
            int episodeIndex,
            @Nullable app.network2.TmdbExtraDetails seriesTmdbExtra,
            long movieResumeMs,
            long movieDurationMs,
            @NotNull String seriesResumeEpisodeId,
            long seriesResumeMs,
            long seriesResumeDurationMs,
            boolean resumeChoiceDialogOpen,
            int resumeChoiceFocusIndex,
            int detailsButtonIndex,
            @NotNull List highlights,
            boolean highlightsLoading,
            int highlightsFocusIndex,
            int spotlightA,
            int spotlightB,
            int spotlightTurn,
            boolean playerOpen,
            @Nullable String playerUrl,
            @NotNull String playerTitle,
            @Nullable String playerLogoUrl,
            @Nullable String playerProgressKey,
            int playerSeriesId,
            @NotNull String playerEpisodeId,
            int playerControlsNonce,
            boolean playerControlsVisible,
            boolean playerNextPrompt,
            boolean playerEpisodesOpen,
            int playerEpisodesIndex,
            int playerTmdbId,
            int playerSeason,
            int playerEpisodeNum,
            long introStartMs,
            long introEndMs,
            long creditsStartMs,
            long creditsEndMs,
            long recapStartMs,
            long recapEndMs,
            int playerSkipKind,
            @NotNull List playerQueue,
            @NotNull List playerQueueUrls,
            int playerQueueIndex,
            int playerSession,
            @NotNull List kidsHubPosters,
            @NotNull List kidsMovies,
            @NotNull List kidsDesenhoSeries,
            boolean kidsLoading,
            int kidsHubFocusIndex,
            boolean kidsFlatOpen,
            int kidsFlatGridIndex,
            int kidsFlatTab,
            boolean kidsFlatInTabs,
            boolean kidsWorldOpen,
            int kidsWorldFocusIndex,
            @Nullable String kidsWorldEnteredId,
            @NotNull List kidsWorldItems,
            boolean kidsWorldLoading,
            int kidsWorldGridIndex,
            boolean animeWorldOpen,
            int animeWorldFocusIndex,
            @Nullable String animeWorldEnteredId,
            @NotNull List animeWorldItems,
            boolean animeWorldLoading,
            int animeWorldGridIndex,
            @NotNull List animeHubPosters,
            @NotNull List animeSeries,
            boolean animeLoading,
            int animeHubFocusIndex,
            @Nullable String animeCategoryId,
            @NotNull List explorarMoviePosters,
            @NotNull List explorarSeriesPosters,
            boolean explorarLoading,
            int explorarHubFocusIndex,
            boolean adultPinDialogOpen,
            @NotNull String adultPinInput,
            @Nullable String adultPinError,
            int adultPinFocusIndex,
            int adultPinMode,
            @NotNull String adultPinNew,
            @Nullable String adultPinInfo,
            int adultPinPurpose,
            boolean adultContentOpen,
            @NotNull List adultMovies,
            int adultGridIndex,
            int adultTab,
            @NotNull List adultChannels,
            boolean adultInTabs,
            @Nullable com.cyvevo.app.data.LiveStream adultChannelPlaying,
            @Nullable String adultLiveUrl,
            int adultOsdNonce,
            boolean searchOpen,
            @NotNull String searchQuery,
            boolean searchSyncing,
            @NotNull List searchResults,
            int searchFocusIndex,
            boolean searchInResults,
            int searchKeyIndex,
            boolean historyOpen,
            @NotNull List historyItems,
            int historyFocusIndex) {
        // Assignments follow parameter order. List and map arguments are kept by reference, so a
        // caller that later changes a passed list also changes what this state holds and its hash.
        this.moviesCategories = moviesCategories;
        this.seriesCategories = seriesCategories;
        this.hubFocusIndex = hubFocusIndex;
        this.hubV2 = hubV2;
        this.hubRow = hubRow;
        this.hubCol = hubCol;
        this.hubXFocus = hubXFocus;
        this.categoryRowsOpen = categoryRowsOpen;
        this.categoryRowsIsSeries = categoryRowsIsSeries;
        this.categoryRowsCats = categoryRowsCats;
        this.categoryRowsItems = categoryRowsItems;
        this.categoryRowsRow = categoryRowsRow;
        this.categoryRowsCol = categoryRowsCol;
        this.hubArtVersion = hubArtVersion;
        this.hubHeroIndex = hubHeroIndex;
        this.hubContinueSeries = hubContinueSeries;
        this.hubContinueMovies = hubContinueMovies;
        this.hubReleasesSeries = hubReleasesSeries;
        this.hubReleasesMovies = hubReleasesMovies;
        this.hubTrendingSeries = hubTrendingSeries;
        this.hubTrendingMovies = hubTrendingMovies;
        this.favoritesVersion = favoritesVersion;
        this.movieBanners = movieBanners;
        this.seriesBanners = seriesBanners;
        this.kidsBanners = kidsBanners;
        this.categoryBrowseOpen = categoryBrowseOpen;
        this.categoryBrowseIsSeries = categoryBrowseIsSeries;
        this.categoryBrowseTitle = categoryBrowseTitle;
        this.categoryBrowseCategories = categoryBrowseCategories;
        this.categoryBrowseSelectedId = categoryBrowseSelectedId;
        this.categoryBrowseMovies = categoryBrowseMovies;
        this.categoryBrowseSeries = categoryBrowseSeries;
        this.categoryBrowseLoading = categoryBrowseLoading;
        this.categoryBrowseFocusArea = categoryBrowseFocusArea;
        this.categoryBrowseBackFocused = categoryBrowseBackFocused;
        this.categoryBrowseSidebarIndex = categoryBrowseSidebarIndex;
        this.categoryBrowseGridIndex = categoryBrowseGridIndex;
        this.categoryBrowseOverview = categoryBrowseOverview;
        this.categoryBrowseFromOverview = categoryBrowseFromOverview;
        this.categoryBrowseCards = categoryBrowseCards;
        this.movieDetailsOpen = movieDetailsOpen;
        this.movieDetailsLoading = movieDetailsLoading;
        this.movieIsFavorite = movieIsFavorite;
        this.movieDetailsStreamId = movieDetailsStreamId;
        this.movieDetailsPoster = movieDetailsPoster;
        this.movieDetailsTitle = movieDetailsTitle;
        this.movieDetailsInfo = movieDetailsInfo;
        this.movieTmdbExtra = movieTmdbExtra;
        this.movieDetailsTmdbId = movieDetailsTmdbId;
        this.seriesDetailsOpen = seriesDetailsOpen;
        this.seriesDetailsLoading = seriesDetailsLoading;
        this.seriesIsFavorite = seriesIsFavorite;
        this.seriesDetailsId = seriesDetailsId;
        this.seriesDetailsPoster = seriesDetailsPoster;
        this.seriesDetailsTitle = seriesDetailsTitle;
        this.seriesDetailsInfo = seriesDetailsInfo;
        this.seasonsDialogOpen = seasonsDialogOpen;
        this.seasonsList = seasonsList;
        this.selectedSeason = selectedSeason;
        this.seasonsFocusArea = seasonsFocusArea;
        this.episodeIndex = episodeIndex;
        this.seriesTmdbExtra = seriesTmdbExtra;
        this.movieResumeMs = movieResumeMs;
        this.movieDurationMs = movieDurationMs;
        this.seriesResumeEpisodeId = seriesResumeEpisodeId;
        this.seriesResumeMs = seriesResumeMs;
        this.seriesResumeDurationMs = seriesResumeDurationMs;
        this.resumeChoiceDialogOpen = resumeChoiceDialogOpen;
        this.resumeChoiceFocusIndex = resumeChoiceFocusIndex;
        this.detailsButtonIndex = detailsButtonIndex;
        this.highlights = highlights;
        this.highlightsLoading = highlightsLoading;
        this.highlightsFocusIndex = highlightsFocusIndex;
        this.spotlightA = spotlightA;
        this.spotlightB = spotlightB;
        this.spotlightTurn = spotlightTurn;
        this.playerOpen = playerOpen;
        this.playerUrl = playerUrl;
        this.playerTitle = playerTitle;
        this.playerLogoUrl = playerLogoUrl;
        this.playerProgressKey = playerProgressKey;
        this.playerSeriesId = playerSeriesId;
        this.playerEpisodeId = playerEpisodeId;
        this.playerControlsNonce = playerControlsNonce;
        this.playerControlsVisible = playerControlsVisible;
        this.playerNextPrompt = playerNextPrompt;
        this.playerEpisodesOpen = playerEpisodesOpen;
        this.playerEpisodesIndex = playerEpisodesIndex;
        this.playerTmdbId = playerTmdbId;
        this.playerSeason = playerSeason;
        this.playerEpisodeNum = playerEpisodeNum;
        this.introStartMs = introStartMs;
        this.introEndMs = introEndMs;
        this.creditsStartMs = creditsStartMs;
        this.creditsEndMs = creditsEndMs;
        this.recapStartMs = recapStartMs;
        this.recapEndMs = recapEndMs;
        this.playerSkipKind = playerSkipKind;
        this.playerQueue = playerQueue;
        this.playerQueueUrls = playerQueueUrls;
        this.playerQueueIndex = playerQueueIndex;
        this.playerSession = playerSession;
        this.kidsHubPosters = kidsHubPosters;
        this.kidsMovies = kidsMovies;
        this.kidsDesenhoSeries = kidsDesenhoSeries;
        this.kidsLoading = kidsLoading;
        this.kidsHubFocusIndex = kidsHubFocusIndex;
        this.kidsFlatOpen = kidsFlatOpen;
        this.kidsFlatGridIndex = kidsFlatGridIndex;
        this.kidsFlatTab = kidsFlatTab;
        this.kidsFlatInTabs = kidsFlatInTabs;
        this.kidsWorldOpen = kidsWorldOpen;
        this.kidsWorldFocusIndex = kidsWorldFocusIndex;
        this.kidsWorldEnteredId = kidsWorldEnteredId;
        this.kidsWorldItems = kidsWorldItems;
        this.kidsWorldLoading = kidsWorldLoading;
        this.kidsWorldGridIndex = kidsWorldGridIndex;
        this.animeWorldOpen = animeWorldOpen;
        this.animeWorldFocusIndex = animeWorldFocusIndex;
        this.animeWorldEnteredId = animeWorldEnteredId;
        this.animeWorldItems = animeWorldItems;
        this.animeWorldLoading = animeWorldLoading;
        this.animeWorldGridIndex = animeWorldGridIndex;
        this.animeHubPosters = animeHubPosters;
        this.animeSeries = animeSeries;
        this.animeLoading = animeLoading;
        this.animeHubFocusIndex = animeHubFocusIndex;
        this.animeCategoryId = animeCategoryId;
        this.explorarMoviePosters = explorarMoviePosters;
        this.explorarSeriesPosters = explorarSeriesPosters;
        this.explorarLoading = explorarLoading;
        this.explorarHubFocusIndex = explorarHubFocusIndex;
        this.adultPinDialogOpen = adultPinDialogOpen;
        this.adultPinInput = adultPinInput;
        this.adultPinError = adultPinError;
        this.adultPinFocusIndex = adultPinFocusIndex;
        this.adultPinMode = adultPinMode;
        this.adultPinNew = adultPinNew;
        this.adultPinInfo = adultPinInfo;
        this.adultPinPurpose = adultPinPurpose;
        this.adultContentOpen = adultContentOpen;
        this.adultMovies = adultMovies;
        this.adultGridIndex = adultGridIndex;
        this.adultTab = adultTab;
        this.adultChannels = adultChannels;
        this.adultInTabs = adultInTabs;
        this.adultChannelPlaying = adultChannelPlaying;
        this.adultLiveUrl = adultLiveUrl;
        this.adultOsdNonce = adultOsdNonce;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.searchSyncing = searchSyncing;
        this.searchResults = searchResults;
        this.searchFocusIndex = searchFocusIndex;
        this.searchInResults = searchInResults;
        this.searchKeyIndex = searchKeyIndex;
        this.historyOpen = historyOpen;
        this.historyItems = historyItems;
        this.historyFocusIndex = historyFocusIndex;
    }

    /** The state a screen starts from: empty lists and texts, nothing open, every index 0. */
    public VodUiState() {
        // Every list here is Collections.emptyList() and categoryRowsItems is
        // Collections.emptyMap(); both are unmodifiable, so new contents must arrive through copy
        // rather than by adding to them. Both ViewMode fields start at ViewMode.SIDEBAR, nullable
        // fields at null and longs at 0L.
        this(java.util.Collections.emptyList(), java.util.Collections.emptyList(), 0, false, 0, 0, false, false, false, java.util.Collections.emptyList(), java.util.Collections.emptyMap(), 0, 0, 0, 0, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), 0, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), false, false, "", java.util.Collections.emptyList(), null, java.util.Collections.emptyList(), java.util.Collections.emptyList(), false, ViewMode.SIDEBAR, false, 0, 0, false, false, java.util.Collections.emptyList(), false, false, false, 0, "", "", null, null, 0, false, false, false, 0, "", "", null, false, java.util.Collections.emptyList(), null, ViewMode.SIDEBAR, 0, null, 0L, 0L, "", 0L, 0L, false, 0, 0, java.util.Collections.emptyList(), false, 0, 0, 0, 0, false, null, "", null, null, 0, "", 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, java.util.Collections.emptyList(), java.util.Collections.emptyList(), 0, 0, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), false, 0, false, 0, 0, false, false, 0, null, java.util.Collections.emptyList(), false, 0, false, 0, null, java.util.Collections.emptyList(), false, 0, java.util.Collections.emptyList(), java.util.Collections.emptyList(), false, 0, null, java.util.Collections.emptyList(), java.util.Collections.emptyList(), false, 0, false, "", null, 0, 0, "", null, 0, false, java.util.Collections.emptyList(), 0, 0, java.util.Collections.emptyList(), false, null, null, 0, false, "", false, java.util.Collections.emptyList(), 0, false, 0, false, java.util.Collections.emptyList(), 0);
    }

    /** The name Java callers use for copy: same arguments, same masks. */
    public static VodUiState copy$default(VodUiState state, List moviesCategories, List seriesCategories, int hubFocusIndex, boolean hubV2, int hubRow, int hubCol, boolean hubXFocus, boolean categoryRowsOpen, boolean categoryRowsIsSeries, List categoryRowsCats, Map categoryRowsItems, int categoryRowsRow, int categoryRowsCol, int hubArtVersion, int hubHeroIndex, List hubContinueSeries, List hubContinueMovies, List hubReleasesSeries, List hubReleasesMovies, List hubTrendingSeries, List hubTrendingMovies, int favoritesVersion, List movieBanners, List seriesBanners, List kidsBanners, boolean categoryBrowseOpen, boolean categoryBrowseIsSeries, String categoryBrowseTitle, List categoryBrowseCategories, String categoryBrowseSelectedId, List categoryBrowseMovies, List categoryBrowseSeries, boolean categoryBrowseLoading, ViewMode categoryBrowseFocusArea, boolean categoryBrowseBackFocused, int categoryBrowseSidebarIndex, int categoryBrowseGridIndex, boolean categoryBrowseOverview, boolean categoryBrowseFromOverview, List categoryBrowseCards, boolean movieDetailsOpen, boolean movieDetailsLoading, boolean movieIsFavorite, int movieDetailsStreamId, String movieDetailsPoster, String movieDetailsTitle, com.cyvevo.app.data.VodInfoResponse movieDetailsInfo, app.network2.TmdbExtraDetails movieTmdbExtra, int movieDetailsTmdbId, boolean seriesDetailsOpen, boolean seriesDetailsLoading, boolean seriesIsFavorite, int seriesDetailsId, String seriesDetailsPoster, String seriesDetailsTitle, com.cyvevo.app.data.SeriesInfoResponse seriesDetailsInfo, boolean seasonsDialogOpen, List seasonsList, String selectedSeason, ViewMode seasonsFocusArea, int episodeIndex, app.network2.TmdbExtraDetails seriesTmdbExtra, long movieResumeMs, long movieDurationMs, String seriesResumeEpisodeId, long seriesResumeMs, long seriesResumeDurationMs, boolean resumeChoiceDialogOpen, int resumeChoiceFocusIndex, int detailsButtonIndex, List highlights, boolean highlightsLoading, int highlightsFocusIndex, int spotlightA, int spotlightB, int spotlightTurn, boolean playerOpen, String playerUrl, String playerTitle, String playerLogoUrl, String playerProgressKey, int playerSeriesId, String playerEpisodeId, int playerControlsNonce, boolean playerControlsVisible, boolean playerNextPrompt, boolean playerEpisodesOpen, int playerEpisodesIndex, int playerTmdbId, int playerSeason, int playerEpisodeNum, long introStartMs, long introEndMs, long creditsStartMs, long creditsEndMs, long recapStartMs, long recapEndMs, int playerSkipKind, List playerQueue, List playerQueueUrls, int playerQueueIndex, int playerSession, List kidsHubPosters, List kidsMovies, List kidsDesenhoSeries, int kidsHubFocusIndex, boolean kidsFlatOpen, int kidsFlatGridIndex, int kidsFlatTab, boolean kidsFlatInTabs, boolean kidsWorldOpen, int kidsWorldFocusIndex, String kidsWorldEnteredId, List kidsWorldItems, boolean kidsWorldLoading, int kidsWorldGridIndex, boolean animeWorldOpen, int animeWorldFocusIndex, String animeWorldEnteredId, List animeWorldItems, boolean animeWorldLoading, int animeWorldGridIndex, List animeHubPosters, List animeSeries, int animeHubFocusIndex, String animeCategoryId, List explorarMoviePosters, List explorarSeriesPosters, int explorarHubFocusIndex, boolean adultPinDialogOpen, String adultPinInput, String adultPinError, int adultPinFocusIndex, int adultPinMode, String adultPinNew, String adultPinInfo, int adultPinPurpose, boolean adultContentOpen, List adultMovies, int adultGridIndex, int adultTab, List adultChannels, boolean adultInTabs, com.cyvevo.app.data.LiveStream adultChannelPlaying, String adultLiveUrl, int adultOsdNonce, boolean searchOpen, String searchQuery, boolean searchSyncing, List searchResults, int searchFocusIndex, boolean searchInResults, int searchKeyIndex, boolean historyOpen, List historyItems, int historyFocusIndex, int mask0, int mask1, int mask2, int mask3, int mask4) {
        // Adds nothing of its own. It passes every argument and all five masks straight to copy,
        // so the extras carry-over and the three loading flags behave exactly as they do there.
        return copy(state, moviesCategories, seriesCategories, hubFocusIndex, hubV2, hubRow, hubCol, hubXFocus, categoryRowsOpen, categoryRowsIsSeries, categoryRowsCats, categoryRowsItems, categoryRowsRow, categoryRowsCol, hubArtVersion, hubHeroIndex, hubContinueSeries, hubContinueMovies, hubReleasesSeries, hubReleasesMovies, hubTrendingSeries, hubTrendingMovies, favoritesVersion, movieBanners, seriesBanners, kidsBanners, categoryBrowseOpen, categoryBrowseIsSeries, categoryBrowseTitle, categoryBrowseCategories, categoryBrowseSelectedId, categoryBrowseMovies, categoryBrowseSeries, categoryBrowseLoading, categoryBrowseFocusArea, categoryBrowseBackFocused, categoryBrowseSidebarIndex, categoryBrowseGridIndex, categoryBrowseOverview, categoryBrowseFromOverview, categoryBrowseCards, movieDetailsOpen, movieDetailsLoading, movieIsFavorite, movieDetailsStreamId, movieDetailsPoster, movieDetailsTitle, movieDetailsInfo, movieTmdbExtra, movieDetailsTmdbId, seriesDetailsOpen, seriesDetailsLoading, seriesIsFavorite, seriesDetailsId, seriesDetailsPoster, seriesDetailsTitle, seriesDetailsInfo, seasonsDialogOpen, seasonsList, selectedSeason, seasonsFocusArea, episodeIndex, seriesTmdbExtra, movieResumeMs, movieDurationMs, seriesResumeEpisodeId, seriesResumeMs, seriesResumeDurationMs, resumeChoiceDialogOpen, resumeChoiceFocusIndex, detailsButtonIndex, highlights, highlightsLoading, highlightsFocusIndex, spotlightA, spotlightB, spotlightTurn, playerOpen, playerUrl, playerTitle, playerLogoUrl, playerProgressKey, playerSeriesId, playerEpisodeId, playerControlsNonce, playerControlsVisible, playerNextPrompt, playerEpisodesOpen, playerEpisodesIndex, playerTmdbId, playerSeason, playerEpisodeNum, introStartMs, introEndMs, creditsStartMs, creditsEndMs, recapStartMs, recapEndMs, playerSkipKind, playerQueue, playerQueueUrls, playerQueueIndex, playerSession, kidsHubPosters, kidsMovies, kidsDesenhoSeries, kidsHubFocusIndex, kidsFlatOpen, kidsFlatGridIndex, kidsFlatTab, kidsFlatInTabs, kidsWorldOpen, kidsWorldFocusIndex, kidsWorldEnteredId, kidsWorldItems, kidsWorldLoading, kidsWorldGridIndex, animeWorldOpen, animeWorldFocusIndex, animeWorldEnteredId, animeWorldItems, animeWorldLoading, animeWorldGridIndex, animeHubPosters, animeSeries, animeHubFocusIndex, animeCategoryId, explorarMoviePosters, explorarSeriesPosters, explorarHubFocusIndex, adultPinDialogOpen, adultPinInput, adultPinError, adultPinFocusIndex, adultPinMode, adultPinNew, adultPinInfo, adultPinPurpose, adultContentOpen, adultMovies, adultGridIndex, adultTab, adultChannels, adultInTabs, adultChannelPlaying, adultLiveUrl, adultOsdNonce, searchOpen, searchQuery, searchSyncing, searchResults, searchFocusIndex, searchInResults, searchKeyIndex, historyOpen, historyItems, historyFocusIndex, mask0, mask1, mask2, mask3, mask4);
    }

    /**
     * Copies {@code state}, taking each value from {@code state} where its bit is set in the masks
     * and from the matching argument otherwise. kidsLoading, animeLoading and explorarLoading have
     * no argument and become false when their bit is clear.
     */
    public static VodUiState copy(
            VodUiState state,
            List moviesCategories,
            List seriesCategories,
            int hubFocusIndex,
            boolean hubV2,
            int hubRow,
            int hubCol,
            boolean hubXFocus,
            boolean categoryRowsOpen,
            boolean categoryRowsIsSeries,
            List categoryRowsCats,
            Map categoryRowsItems,
            int categoryRowsRow,
            int categoryRowsCol,
            int hubArtVersion,
            int hubHeroIndex,
            List hubContinueSeries,
            List hubContinueMovies,
            List hubReleasesSeries,
            List hubReleasesMovies,
            List hubTrendingSeries,
            List hubTrendingMovies,
            int favoritesVersion,
            List movieBanners,
            List seriesBanners,
            List kidsBanners,
            boolean categoryBrowseOpen,
            boolean categoryBrowseIsSeries,
            String categoryBrowseTitle,
            List categoryBrowseCategories,
            String categoryBrowseSelectedId,
            List categoryBrowseMovies,
            List categoryBrowseSeries,
            boolean categoryBrowseLoading,
            ViewMode categoryBrowseFocusArea,
            boolean categoryBrowseBackFocused,
            int categoryBrowseSidebarIndex,
            int categoryBrowseGridIndex,
            boolean categoryBrowseOverview,
            boolean categoryBrowseFromOverview,
            List categoryBrowseCards,
            boolean movieDetailsOpen,
            boolean movieDetailsLoading,
            boolean movieIsFavorite,
            int movieDetailsStreamId,
            String movieDetailsPoster,
            String movieDetailsTitle,
            com.cyvevo.app.data.VodInfoResponse movieDetailsInfo,
            app.network2.TmdbExtraDetails movieTmdbExtra,
            int movieDetailsTmdbId,
            boolean seriesDetailsOpen,
            boolean seriesDetailsLoading,
            boolean seriesIsFavorite,
            int seriesDetailsId,
            String seriesDetailsPoster,
            String seriesDetailsTitle,
            com.cyvevo.app.data.SeriesInfoResponse seriesDetailsInfo,
            boolean seasonsDialogOpen,
            List seasonsList,
            String selectedSeason,
            ViewMode seasonsFocusArea,
            int episodeIndex,
            app.network2.TmdbExtraDetails seriesTmdbExtra,
            long movieResumeMs,
            long movieDurationMs,
            String seriesResumeEpisodeId,
            long seriesResumeMs,
            long seriesResumeDurationMs,
            boolean resumeChoiceDialogOpen,
            int resumeChoiceFocusIndex,
            int detailsButtonIndex,
            List highlights,
            boolean highlightsLoading,
            int highlightsFocusIndex,
            int spotlightA,
            int spotlightB,
            int spotlightTurn,
            boolean playerOpen,
            String playerUrl,
            String playerTitle,
            String playerLogoUrl,
            String playerProgressKey,
            int playerSeriesId,
            String playerEpisodeId,
            int playerControlsNonce,
            boolean playerControlsVisible,
            boolean playerNextPrompt,
            boolean playerEpisodesOpen,
            int playerEpisodesIndex,
            int playerTmdbId,
            int playerSeason,
            int playerEpisodeNum,
            long introStartMs,
            long introEndMs,
            long creditsStartMs,
            long creditsEndMs,
            long recapStartMs,
            long recapEndMs,
            int playerSkipKind,
            List playerQueue,
            List playerQueueUrls,
            int playerQueueIndex,
            int playerSession,
            List kidsHubPosters,
            List kidsMovies,
            List kidsDesenhoSeries,
            int kidsHubFocusIndex,
            boolean kidsFlatOpen,
            int kidsFlatGridIndex,
            int kidsFlatTab,
            boolean kidsFlatInTabs,
            boolean kidsWorldOpen,
            int kidsWorldFocusIndex,
            String kidsWorldEnteredId,
            List kidsWorldItems,
            boolean kidsWorldLoading,
            int kidsWorldGridIndex,
            boolean animeWorldOpen,
            int animeWorldFocusIndex,
            String animeWorldEnteredId,
            List animeWorldItems,
            boolean animeWorldLoading,
            int animeWorldGridIndex,
            List animeHubPosters,
            List animeSeries,
            int animeHubFocusIndex,
            String animeCategoryId,
            List explorarMoviePosters,
            List explorarSeriesPosters,
            int explorarHubFocusIndex,
            boolean adultPinDialogOpen,
            String adultPinInput,
            String adultPinError,
            int adultPinFocusIndex,
            int adultPinMode,
            String adultPinNew,
            String adultPinInfo,
            int adultPinPurpose,
            boolean adultContentOpen,
            List adultMovies,
            int adultGridIndex,
            int adultTab,
            List adultChannels,
            boolean adultInTabs,
            com.cyvevo.app.data.LiveStream adultChannelPlaying,
            String adultLiveUrl,
            int adultOsdNonce,
            boolean searchOpen,
            String searchQuery,
            boolean searchSyncing,
            List searchResults,
            int searchFocusIndex,
            boolean searchInResults,
            int searchKeyIndex,
            boolean historyOpen,
            List historyItems,
            int historyFocusIndex,
            int mask0,
            int mask1,
            int mask2,
            int mask3,
            int mask4) {
        // Bit n of mask0 (value 1 << n) keeps constructor field n+1, from moviesCategories at 0x1
        // to categoryBrowseSeries at 0x80000000. For example, mask0 = 0xFFFFFFFB keeps every field
        // in this block except hubFocusIndex, which then comes from the argument.
        if ((mask0 & 0x1) != 0) moviesCategories = state.moviesCategories;
        if ((mask0 & 0x2) != 0) seriesCategories = state.seriesCategories;
        if ((mask0 & 0x4) != 0) hubFocusIndex = state.hubFocusIndex;
        if ((mask0 & 0x8) != 0) hubV2 = state.hubV2;
        if ((mask0 & 0x10) != 0) hubRow = state.hubRow;
        if ((mask0 & 0x20) != 0) hubCol = state.hubCol;
        if ((mask0 & 0x40) != 0) hubXFocus = state.hubXFocus;
        if ((mask0 & 0x80) != 0) categoryRowsOpen = state.categoryRowsOpen;
        if ((mask0 & 0x100) != 0) categoryRowsIsSeries = state.categoryRowsIsSeries;
        if ((mask0 & 0x200) != 0) categoryRowsCats = state.categoryRowsCats;
        if ((mask0 & 0x400) != 0) categoryRowsItems = state.categoryRowsItems;
        if ((mask0 & 0x800) != 0) categoryRowsRow = state.categoryRowsRow;
        if ((mask0 & 0x1000) != 0) categoryRowsCol = state.categoryRowsCol;
        if ((mask0 & 0x2000) != 0) hubArtVersion = state.hubArtVersion;
        if ((mask0 & 0x4000) != 0) hubHeroIndex = state.hubHeroIndex;
        if ((mask0 & 0x8000) != 0) hubContinueSeries = state.hubContinueSeries;
        if ((mask0 & 0x10000) != 0) hubContinueMovies = state.hubContinueMovies;
        if ((mask0 & 0x20000) != 0) hubReleasesSeries = state.hubReleasesSeries;
        if ((mask0 & 0x40000) != 0) hubReleasesMovies = state.hubReleasesMovies;
        if ((mask0 & 0x80000) != 0) hubTrendingSeries = state.hubTrendingSeries;
        if ((mask0 & 0x100000) != 0) hubTrendingMovies = state.hubTrendingMovies;
        if ((mask0 & 0x200000) != 0) favoritesVersion = state.favoritesVersion;
        if ((mask0 & 0x400000) != 0) movieBanners = state.movieBanners;
        if ((mask0 & 0x800000) != 0) seriesBanners = state.seriesBanners;
        if ((mask0 & 0x1000000) != 0) kidsBanners = state.kidsBanners;
        if ((mask0 & 0x2000000) != 0) categoryBrowseOpen = state.categoryBrowseOpen;
        if ((mask0 & 0x4000000) != 0) categoryBrowseIsSeries = state.categoryBrowseIsSeries;
        if ((mask0 & 0x8000000) != 0) categoryBrowseTitle = state.categoryBrowseTitle;
        if ((mask0 & 0x10000000) != 0) categoryBrowseCategories = state.categoryBrowseCategories;
        if ((mask0 & 0x20000000) != 0) categoryBrowseSelectedId = state.categoryBrowseSelectedId;
        if ((mask0 & 0x40000000) != 0) categoryBrowseMovies = state.categoryBrowseMovies;
        if ((mask0 & 0x80000000) != 0) categoryBrowseSeries = state.categoryBrowseSeries;

        // mask1 picks up at categoryBrowseLoading (0x1) and runs to movieResumeMs (0x80000000).
        // Each test uses != 0 rather than > 0, so the sign bit works like any other bit.
        if ((mask1 & 0x1) != 0) categoryBrowseLoading = state.categoryBrowseLoading;
        if ((mask1 & 0x2) != 0) categoryBrowseFocusArea = state.categoryBrowseFocusArea;
        if ((mask1 & 0x4) != 0) categoryBrowseBackFocused = state.categoryBrowseBackFocused;
        if ((mask1 & 0x8) != 0) categoryBrowseSidebarIndex = state.categoryBrowseSidebarIndex;
        if ((mask1 & 0x10) != 0) categoryBrowseGridIndex = state.categoryBrowseGridIndex;
        if ((mask1 & 0x20) != 0) categoryBrowseOverview = state.categoryBrowseOverview;
        if ((mask1 & 0x40) != 0) categoryBrowseFromOverview = state.categoryBrowseFromOverview;
        if ((mask1 & 0x80) != 0) categoryBrowseCards = state.categoryBrowseCards;
        if ((mask1 & 0x100) != 0) movieDetailsOpen = state.movieDetailsOpen;
        if ((mask1 & 0x200) != 0) movieDetailsLoading = state.movieDetailsLoading;
        if ((mask1 & 0x400) != 0) movieIsFavorite = state.movieIsFavorite;
        if ((mask1 & 0x800) != 0) movieDetailsStreamId = state.movieDetailsStreamId;
        if ((mask1 & 0x1000) != 0) movieDetailsPoster = state.movieDetailsPoster;
        if ((mask1 & 0x2000) != 0) movieDetailsTitle = state.movieDetailsTitle;
        if ((mask1 & 0x4000) != 0) movieDetailsInfo = state.movieDetailsInfo;
        if ((mask1 & 0x8000) != 0) movieTmdbExtra = state.movieTmdbExtra;
        if ((mask1 & 0x10000) != 0) movieDetailsTmdbId = state.movieDetailsTmdbId;
        if ((mask1 & 0x20000) != 0) seriesDetailsOpen = state.seriesDetailsOpen;
        if ((mask1 & 0x40000) != 0) seriesDetailsLoading = state.seriesDetailsLoading;
        if ((mask1 & 0x80000) != 0) seriesIsFavorite = state.seriesIsFavorite;
        if ((mask1 & 0x100000) != 0) seriesDetailsId = state.seriesDetailsId;
        if ((mask1 & 0x200000) != 0) seriesDetailsPoster = state.seriesDetailsPoster;
        if ((mask1 & 0x400000) != 0) seriesDetailsTitle = state.seriesDetailsTitle;
        if ((mask1 & 0x800000) != 0) seriesDetailsInfo = state.seriesDetailsInfo;
        if ((mask1 & 0x1000000) != 0) seasonsDialogOpen = state.seasonsDialogOpen;
        if ((mask1 & 0x2000000) != 0) seasonsList = state.seasonsList;
        if ((mask1 & 0x4000000) != 0) selectedSeason = state.selectedSeason;
        if ((mask1 & 0x10000000) != 0) seasonsFocusArea = state.seasonsFocusArea;
        if ((mask1 & 0x20000000) != 0) episodeIndex = state.episodeIndex;
        if ((mask1 & 0x40000000) != 0) seriesTmdbExtra = state.seriesTmdbExtra;
        if ((mask1 & 0x80000000) != 0) movieResumeMs = state.movieResumeMs;

        // mask2 covers movieDurationMs (0x1) through creditsEndMs (0x80000000): the resume,
        // highlight, spotlight and player fields.
        if ((mask2 & 0x1) != 0) movieDurationMs = state.movieDurationMs;
        if ((mask2 & 0x2) != 0) seriesResumeEpisodeId = state.seriesResumeEpisodeId;
        if ((mask2 & 0x4) != 0) seriesResumeMs = state.seriesResumeMs;
        if ((mask2 & 0x8) != 0) seriesResumeDurationMs = state.seriesResumeDurationMs;
        if ((mask2 & 0x10) != 0) resumeChoiceDialogOpen = state.resumeChoiceDialogOpen;
        if ((mask2 & 0x20) != 0) resumeChoiceFocusIndex = state.resumeChoiceFocusIndex;
        if ((mask2 & 0x40) != 0) detailsButtonIndex = state.detailsButtonIndex;
        if ((mask2 & 0x80) != 0) highlights = state.highlights;
        if ((mask2 & 0x100) != 0) highlightsLoading = state.highlightsLoading;
        if ((mask2 & 0x200) != 0) highlightsFocusIndex = state.highlightsFocusIndex;
        if ((mask2 & 0x400) != 0) spotlightA = state.spotlightA;
        if ((mask2 & 0x800) != 0) spotlightB = state.spotlightB;
        if ((mask2 & 0x1000) != 0) spotlightTurn = state.spotlightTurn;
        if ((mask2 & 0x2000) != 0) playerOpen = state.playerOpen;
        if ((mask2 & 0x4000) != 0) playerUrl = state.playerUrl;
        if ((mask2 & 0x8000) != 0) playerTitle = state.playerTitle;
        if ((mask2 & 0x10000) != 0) playerLogoUrl = state.playerLogoUrl;
        if ((mask2 & 0x20000) != 0) playerProgressKey = state.playerProgressKey;
        if ((mask2 & 0x40000) != 0) playerSeriesId = state.playerSeriesId;
        if ((mask2 & 0x80000) != 0) playerEpisodeId = state.playerEpisodeId;
        if ((mask2 & 0x100000) != 0) playerControlsNonce = state.playerControlsNonce;
        if ((mask2 & 0x200000) != 0) playerControlsVisible = state.playerControlsVisible;
        if ((mask2 & 0x400000) != 0) playerNextPrompt = state.playerNextPrompt;
        if ((mask2 & 0x800000) != 0) playerEpisodesOpen = state.playerEpisodesOpen;
        if ((mask2 & 0x1000000) != 0) playerEpisodesIndex = state.playerEpisodesIndex;
        if ((mask2 & 0x2000000) != 0) playerTmdbId = state.playerTmdbId;
        if ((mask2 & 0x4000000) != 0) playerSeason = state.playerSeason;
        if ((mask2 & 0x8000000) != 0) playerEpisodeNum = state.playerEpisodeNum;
        if ((mask2 & 0x10000000) != 0) introStartMs = state.introStartMs;
        if ((mask2 & 0x20000000) != 0) introEndMs = state.introEndMs;
        if ((mask2 & 0x40000000) != 0) creditsStartMs = state.creditsStartMs;
        if ((mask2 & 0x80000000) != 0) creditsEndMs = state.creditsEndMs;

        // mask3 covers recapStartMs (0x1) through animeHubFocusIndex (0x80000000), including the
        // two loading flags that have no arguments.
        if ((mask3 & 0x1) != 0) recapStartMs = state.recapStartMs;
        if ((mask3 & 0x2) != 0) recapEndMs = state.recapEndMs;
        if ((mask3 & 0x4) != 0) playerSkipKind = state.playerSkipKind;
        if ((mask3 & 0x8) != 0) playerQueue = state.playerQueue;
        if ((mask3 & 0x10) != 0) playerQueueUrls = state.playerQueueUrls;
        if ((mask3 & 0x20) != 0) playerQueueIndex = state.playerQueueIndex;
        if ((mask3 & 0x40) != 0) playerSession = state.playerSession;
        if ((mask3 & 0x80) != 0) kidsHubPosters = state.kidsHubPosters;
        if ((mask3 & 0x100) != 0) kidsMovies = state.kidsMovies;
        if ((mask3 & 0x200) != 0) kidsDesenhoSeries = state.kidsDesenhoSeries;
        // Worked case: with state.kidsLoading true and mask3 = 0, this yields false; with mask3 =
        // 0x400, it stays true.
        boolean kidsLoading = (mask3 & 0x400) != 0 ? state.kidsLoading : false;
        if ((mask3 & 0x800) != 0) kidsHubFocusIndex = state.kidsHubFocusIndex;
        if ((mask3 & 0x1000) != 0) kidsFlatOpen = state.kidsFlatOpen;
        if ((mask3 & 0x2000) != 0) kidsFlatGridIndex = state.kidsFlatGridIndex;
        if ((mask3 & 0x4000) != 0) kidsFlatTab = state.kidsFlatTab;
        if ((mask3 & 0x8000) != 0) kidsFlatInTabs = state.kidsFlatInTabs;
        if ((mask3 & 0x10000) != 0) kidsWorldOpen = state.kidsWorldOpen;
        if ((mask3 & 0x20000) != 0) kidsWorldFocusIndex = state.kidsWorldFocusIndex;
        if ((mask3 & 0x40000) != 0) kidsWorldEnteredId = state.kidsWorldEnteredId;
        if ((mask3 & 0x80000) != 0) kidsWorldItems = state.kidsWorldItems;
        if ((mask3 & 0x100000) != 0) kidsWorldLoading = state.kidsWorldLoading;
        if ((mask3 & 0x200000) != 0) kidsWorldGridIndex = state.kidsWorldGridIndex;
        if ((mask3 & 0x400000) != 0) animeWorldOpen = state.animeWorldOpen;
        if ((mask3 & 0x800000) != 0) animeWorldFocusIndex = state.animeWorldFocusIndex;
        if ((mask3 & 0x1000000) != 0) animeWorldEnteredId = state.animeWorldEnteredId;
        if ((mask3 & 0x2000000) != 0) animeWorldItems = state.animeWorldItems;
        if ((mask3 & 0x4000000) != 0) animeWorldLoading = state.animeWorldLoading;
        if ((mask3 & 0x8000000) != 0) animeWorldGridIndex = state.animeWorldGridIndex;
        if ((mask3 & 0x10000000) != 0) animeHubPosters = state.animeHubPosters;
        if ((mask3 & 0x20000000) != 0) animeSeries = state.animeSeries;
        // Same rule as kidsLoading, on bit 0x40000000: with that bit clear the copy's animeLoading
        // is false whatever the source held.
        boolean animeLoading = (mask3 & 0x40000000) != 0 ? state.animeLoading : false;
        if ((mask3 & 0x80000000) != 0) animeHubFocusIndex = state.animeHubFocusIndex;

        // mask4 covers animeCategoryId (0x1) through historyFocusIndex (0x80000000). Passing -1
        // for all five masks gives a state equal to the source, whatever the other arguments hold.
        if ((mask4 & 0x1) != 0) animeCategoryId = state.animeCategoryId;
        if ((mask4 & 0x2) != 0) explorarMoviePosters = state.explorarMoviePosters;
        if ((mask4 & 0x4) != 0) explorarSeriesPosters = state.explorarSeriesPosters;
        // Bit 0x8 decides this flag the same way; with mask4 = 0 it is false.
        boolean explorarLoading = (mask4 & 0x8) != 0 ? state.explorarLoading : false;
        if ((mask4 & 0x10) != 0) explorarHubFocusIndex = state.explorarHubFocusIndex;
        if ((mask4 & 0x20) != 0) adultPinDialogOpen = state.adultPinDialogOpen;
        if ((mask4 & 0x40) != 0) adultPinInput = state.adultPinInput;
        if ((mask4 & 0x80) != 0) adultPinError = state.adultPinError;
        if ((mask4 & 0x100) != 0) adultPinFocusIndex = state.adultPinFocusIndex;
        if ((mask4 & 0x200) != 0) adultPinMode = state.adultPinMode;
        if ((mask4 & 0x400) != 0) adultPinNew = state.adultPinNew;
        if ((mask4 & 0x800) != 0) adultPinInfo = state.adultPinInfo;
        if ((mask4 & 0x1000) != 0) adultPinPurpose = state.adultPinPurpose;
        if ((mask4 & 0x2000) != 0) adultContentOpen = state.adultContentOpen;
        if ((mask4 & 0x4000) != 0) adultMovies = state.adultMovies;
        if ((mask4 & 0x8000) != 0) adultGridIndex = state.adultGridIndex;
        if ((mask4 & 0x10000) != 0) adultTab = state.adultTab;
        if ((mask4 & 0x20000) != 0) adultChannels = state.adultChannels;
        if ((mask4 & 0x40000) != 0) adultInTabs = state.adultInTabs;
        if ((mask4 & 0x80000) != 0) adultChannelPlaying = state.adultChannelPlaying;
        if ((mask4 & 0x100000) != 0) adultLiveUrl = state.adultLiveUrl;
        if ((mask4 & 0x200000) != 0) adultOsdNonce = state.adultOsdNonce;
        if ((mask4 & 0x400000) != 0) searchOpen = state.searchOpen;
        if ((mask4 & 0x800000) != 0) searchQuery = state.searchQuery;
        if ((mask4 & 0x1000000) != 0) searchSyncing = state.searchSyncing;
        if ((mask4 & 0x2000000) != 0) searchResults = state.searchResults;
        if ((mask4 & 0x4000000) != 0) searchFocusIndex = state.searchFocusIndex;
        if ((mask4 & 0x8000000) != 0) searchInResults = state.searchInResults;
        if ((mask4 & 0x10000000) != 0) searchKeyIndex = state.searchKeyIndex;
        if ((mask4 & 0x20000000) != 0) historyOpen = state.historyOpen;
        if ((mask4 & 0x40000000) != 0) historyItems = state.historyItems;
        if ((mask4 & 0x80000000) != 0) historyFocusIndex = state.historyFocusIndex;

        // Arguments go in constructor order, with the three local loading flags slotted back into
        // their places between the list and index fields.
        VodUiState copied = new VodUiState(moviesCategories, seriesCategories, hubFocusIndex, hubV2, hubRow, hubCol, hubXFocus, categoryRowsOpen, categoryRowsIsSeries, categoryRowsCats, categoryRowsItems, categoryRowsRow, categoryRowsCol, hubArtVersion, hubHeroIndex, hubContinueSeries, hubContinueMovies, hubReleasesSeries, hubReleasesMovies, hubTrendingSeries, hubTrendingMovies, favoritesVersion, movieBanners, seriesBanners, kidsBanners, categoryBrowseOpen, categoryBrowseIsSeries, categoryBrowseTitle, categoryBrowseCategories, categoryBrowseSelectedId, categoryBrowseMovies, categoryBrowseSeries, categoryBrowseLoading, categoryBrowseFocusArea, categoryBrowseBackFocused, categoryBrowseSidebarIndex, categoryBrowseGridIndex, categoryBrowseOverview, categoryBrowseFromOverview, categoryBrowseCards, movieDetailsOpen, movieDetailsLoading, movieIsFavorite, movieDetailsStreamId, movieDetailsPoster, movieDetailsTitle, movieDetailsInfo, movieTmdbExtra, movieDetailsTmdbId, seriesDetailsOpen, seriesDetailsLoading, seriesIsFavorite, seriesDetailsId, seriesDetailsPoster, seriesDetailsTitle, seriesDetailsInfo, seasonsDialogOpen, seasonsList, selectedSeason, seasonsFocusArea, episodeIndex, seriesTmdbExtra, movieResumeMs, movieDurationMs, seriesResumeEpisodeId, seriesResumeMs, seriesResumeDurationMs, resumeChoiceDialogOpen, resumeChoiceFocusIndex, detailsButtonIndex, highlights, highlightsLoading, highlightsFocusIndex, spotlightA, spotlightB, spotlightTurn, playerOpen, playerUrl, playerTitle, playerLogoUrl, playerProgressKey, playerSeriesId, playerEpisodeId, playerControlsNonce, playerControlsVisible, playerNextPrompt, playerEpisodesOpen, playerEpisodesIndex, playerTmdbId, playerSeason, playerEpisodeNum, introStartMs, introEndMs, creditsStartMs, creditsEndMs, recapStartMs, recapEndMs, playerSkipKind, playerQueue, playerQueueUrls, playerQueueIndex, playerSession, kidsHubPosters, kidsMovies, kidsDesenhoSeries, kidsLoading, kidsHubFocusIndex, kidsFlatOpen, kidsFlatGridIndex, kidsFlatTab, kidsFlatInTabs, kidsWorldOpen, kidsWorldFocusIndex, kidsWorldEnteredId, kidsWorldItems, kidsWorldLoading, kidsWorldGridIndex, animeWorldOpen, animeWorldFocusIndex, animeWorldEnteredId, animeWorldItems, animeWorldLoading, animeWorldGridIndex, animeHubPosters, animeSeries, animeLoading, animeHubFocusIndex, animeCategoryId, explorarMoviePosters, explorarSeriesPosters, explorarLoading, explorarHubFocusIndex, adultPinDialogOpen, adultPinInput, adultPinError, adultPinFocusIndex, adultPinMode, adultPinNew, adultPinInfo, adultPinPurpose, adultContentOpen, adultMovies, adultGridIndex, adultTab, adultChannels, adultInTabs, adultChannelPlaying, adultLiveUrl, adultOsdNonce, searchOpen, searchQuery, searchSyncing, searchResults, searchFocusIndex, searchInResults, searchKeyIndex, historyOpen, historyItems, historyFocusIndex);
        // The constructor leaves extras at VodUiExtras.NONE. Without this line, every copy would
        // lose the source's extras, and since equals checks extras, a copy would compare unequal
        // to any source whose extras differ from NONE. A null state fails here at the latest, even
        // when every mask is 0.
        copied.extras = state.extras;
        return copied;
    }

    /**
     * Reads the public final field, so the result is fixed for this instance. The other getters in
     * this class work the same way.
     */
    public final boolean getAdultContentOpen() {
        return this.adultContentOpen;
    }

    public final boolean getCategoryBrowseOpen() {
        return this.categoryBrowseOpen;
    }

    public final boolean getCategoryRowsOpen() {
        return this.categoryRowsOpen;
    }

    public final boolean getHistoryOpen() {
        return this.historyOpen;
    }

    /**
     * Checks identity, then type, then every field in declaration order, stopping at the first
     * difference. extras is checked last.
     */
    @Override
    public final boolean equals(Object o) {
        // Same instance: equal without reading any field.
        if (this == o) return true;
        // null and other types fail here. The class is final, so no subclass can make a.equals(b)
        // and b.equals(a) disagree.
        if (!(o instanceof VodUiState)) return false;
        final VodUiState other = (VodUiState) o;
        // Reference fields go through Intrinsics.areEqual, which is null-safe and otherwise calls
        // equals; ints, booleans and longs use ==. Lists match when they hold equal elements in
        // the same order, whatever list class holds them.
        return Intrinsics.areEqual(this.moviesCategories, other.moviesCategories) &&
                Intrinsics.areEqual(this.seriesCategories, other.seriesCategories) &&
                this.hubFocusIndex == other.hubFocusIndex &&
                this.hubV2 == other.hubV2 &&
                this.hubRow == other.hubRow &&
                this.hubCol == other.hubCol &&
                this.hubXFocus == other.hubXFocus &&
                this.categoryRowsOpen == other.categoryRowsOpen &&
                this.categoryRowsIsSeries == other.categoryRowsIsSeries &&
                Intrinsics.areEqual(this.categoryRowsCats, other.categoryRowsCats) &&
                Intrinsics.areEqual(this.categoryRowsItems, other.categoryRowsItems) &&
                this.categoryRowsRow == other.categoryRowsRow &&
                this.categoryRowsCol == other.categoryRowsCol &&
                this.hubArtVersion == other.hubArtVersion &&
                this.hubHeroIndex == other.hubHeroIndex &&
                Intrinsics.areEqual(this.hubContinueSeries, other.hubContinueSeries) &&
                Intrinsics.areEqual(this.hubContinueMovies, other.hubContinueMovies) &&
                Intrinsics.areEqual(this.hubReleasesSeries, other.hubReleasesSeries) &&
                Intrinsics.areEqual(this.hubReleasesMovies, other.hubReleasesMovies) &&
                Intrinsics.areEqual(this.hubTrendingSeries, other.hubTrendingSeries) &&
                Intrinsics.areEqual(this.hubTrendingMovies, other.hubTrendingMovies) &&
                this.favoritesVersion == other.favoritesVersion &&
                Intrinsics.areEqual(this.movieBanners, other.movieBanners) &&
                Intrinsics.areEqual(this.seriesBanners, other.seriesBanners) &&
                Intrinsics.areEqual(this.kidsBanners, other.kidsBanners) &&
                this.categoryBrowseOpen == other.categoryBrowseOpen &&
                this.categoryBrowseIsSeries == other.categoryBrowseIsSeries &&
                Intrinsics.areEqual(this.categoryBrowseTitle, other.categoryBrowseTitle) &&
                Intrinsics.areEqual(this.categoryBrowseCategories, other.categoryBrowseCategories) &&
                Intrinsics.areEqual(this.categoryBrowseSelectedId, other.categoryBrowseSelectedId) &&
                Intrinsics.areEqual(this.categoryBrowseMovies, other.categoryBrowseMovies) &&
                Intrinsics.areEqual(this.categoryBrowseSeries, other.categoryBrowseSeries) &&
                this.categoryBrowseLoading == other.categoryBrowseLoading &&
                Intrinsics.areEqual(this.categoryBrowseFocusArea, other.categoryBrowseFocusArea) &&
                this.categoryBrowseBackFocused == other.categoryBrowseBackFocused &&
                this.categoryBrowseSidebarIndex == other.categoryBrowseSidebarIndex &&
                this.categoryBrowseGridIndex == other.categoryBrowseGridIndex &&
                this.categoryBrowseOverview == other.categoryBrowseOverview &&
                this.categoryBrowseFromOverview == other.categoryBrowseFromOverview &&
                Intrinsics.areEqual(this.categoryBrowseCards, other.categoryBrowseCards) &&
                this.movieDetailsOpen == other.movieDetailsOpen &&
                this.movieDetailsLoading == other.movieDetailsLoading &&
                this.movieIsFavorite == other.movieIsFavorite &&
                this.movieDetailsStreamId == other.movieDetailsStreamId &&
                Intrinsics.areEqual(this.movieDetailsPoster, other.movieDetailsPoster) &&
                Intrinsics.areEqual(this.movieDetailsTitle, other.movieDetailsTitle) &&
                Intrinsics.areEqual(this.movieDetailsInfo, other.movieDetailsInfo) &&
                Intrinsics.areEqual(this.movieTmdbExtra, other.movieTmdbExtra) &&
                this.movieDetailsTmdbId == other.movieDetailsTmdbId &&
                this.seriesDetailsOpen == other.seriesDetailsOpen &&
                this.seriesDetailsLoading == other.seriesDetailsLoading &&
                this.seriesIsFavorite == other.seriesIsFavorite &&
                this.seriesDetailsId == other.seriesDetailsId &&
                Intrinsics.areEqual(this.seriesDetailsPoster, other.seriesDetailsPoster) &&
                Intrinsics.areEqual(this.seriesDetailsTitle, other.seriesDetailsTitle) &&
                Intrinsics.areEqual(this.seriesDetailsInfo, other.seriesDetailsInfo) &&
                this.seasonsDialogOpen == other.seasonsDialogOpen &&
                Intrinsics.areEqual(this.seasonsList, other.seasonsList) &&
                Intrinsics.areEqual(this.selectedSeason, other.selectedSeason) &&
                Intrinsics.areEqual(this.seasonsFocusArea, other.seasonsFocusArea) &&
                this.episodeIndex == other.episodeIndex &&
                Intrinsics.areEqual(this.seriesTmdbExtra, other.seriesTmdbExtra) &&
                this.movieResumeMs == other.movieResumeMs &&
                this.movieDurationMs == other.movieDurationMs &&
                Intrinsics.areEqual(this.seriesResumeEpisodeId, other.seriesResumeEpisodeId) &&
                this.seriesResumeMs == other.seriesResumeMs &&
                this.seriesResumeDurationMs == other.seriesResumeDurationMs &&
                this.resumeChoiceDialogOpen == other.resumeChoiceDialogOpen &&
                this.resumeChoiceFocusIndex == other.resumeChoiceFocusIndex &&
                this.detailsButtonIndex == other.detailsButtonIndex &&
                Intrinsics.areEqual(this.highlights, other.highlights) &&
                this.highlightsLoading == other.highlightsLoading &&
                this.highlightsFocusIndex == other.highlightsFocusIndex &&
                this.spotlightA == other.spotlightA &&
                this.spotlightB == other.spotlightB &&
                this.spotlightTurn == other.spotlightTurn &&
                this.playerOpen == other.playerOpen &&
                Intrinsics.areEqual(this.playerUrl, other.playerUrl) &&
                Intrinsics.areEqual(this.playerTitle, other.playerTitle) &&
                Intrinsics.areEqual(this.playerLogoUrl, other.playerLogoUrl) &&
                Intrinsics.areEqual(this.playerProgressKey, other.playerProgressKey) &&
                this.playerSeriesId == other.playerSeriesId &&
                Intrinsics.areEqual(this.playerEpisodeId, other.playerEpisodeId) &&
                this.playerControlsNonce == other.playerControlsNonce &&
                this.playerControlsVisible == other.playerControlsVisible &&
                this.playerNextPrompt == other.playerNextPrompt &&
                this.playerEpisodesOpen == other.playerEpisodesOpen &&
                this.playerEpisodesIndex == other.playerEpisodesIndex &&
                this.playerTmdbId == other.playerTmdbId &&
                this.playerSeason == other.playerSeason &&
                this.playerEpisodeNum == other.playerEpisodeNum &&
                this.introStartMs == other.introStartMs &&
                this.introEndMs == other.introEndMs &&
                this.creditsStartMs == other.creditsStartMs &&
                this.creditsEndMs == other.creditsEndMs &&
                this.recapStartMs == other.recapStartMs &&
                this.recapEndMs == other.recapEndMs &&
                this.playerSkipKind == other.playerSkipKind &&
                Intrinsics.areEqual(this.playerQueue, other.playerQueue) &&
                Intrinsics.areEqual(this.playerQueueUrls, other.playerQueueUrls) &&
                this.playerQueueIndex == other.playerQueueIndex &&
                this.playerSession == other.playerSession &&
                Intrinsics.areEqual(this.kidsHubPosters, other.kidsHubPosters) &&
                Intrinsics.areEqual(this.kidsMovies, other.kidsMovies) &&
                Intrinsics.areEqual(this.kidsDesenhoSeries, other.kidsDesenhoSeries) &&
                this.kidsLoading == other.kidsLoading &&
                this.kidsHubFocusIndex == other.kidsHubFocusIndex &&
                this.kidsFlatOpen == other.kidsFlatOpen &&
                this.kidsFlatGridIndex == other.kidsFlatGridIndex &&
                this.kidsFlatTab == other.kidsFlatTab &&
                this.kidsFlatInTabs == other.kidsFlatInTabs &&
                this.kidsWorldOpen == other.kidsWorldOpen &&
                this.kidsWorldFocusIndex == other.kidsWorldFocusIndex &&
                Intrinsics.areEqual(this.kidsWorldEnteredId, other.kidsWorldEnteredId) &&
                Intrinsics.areEqual(this.kidsWorldItems, other.kidsWorldItems) &&
                this.kidsWorldLoading == other.kidsWorldLoading &&
                this.kidsWorldGridIndex == other.kidsWorldGridIndex &&
                this.animeWorldOpen == other.animeWorldOpen &&
                this.animeWorldFocusIndex == other.animeWorldFocusIndex &&
                Intrinsics.areEqual(this.animeWorldEnteredId, other.animeWorldEnteredId) &&
                Intrinsics.areEqual(this.animeWorldItems, other.animeWorldItems) &&
                this.animeWorldLoading == other.animeWorldLoading &&
                this.animeWorldGridIndex == other.animeWorldGridIndex &&
                Intrinsics.areEqual(this.animeHubPosters, other.animeHubPosters) &&
                Intrinsics.areEqual(this.animeSeries, other.animeSeries) &&
                this.animeLoading == other.animeLoading &&
                this.animeHubFocusIndex == other.animeHubFocusIndex &&
                Intrinsics.areEqual(this.animeCategoryId, other.animeCategoryId) &&
                Intrinsics.areEqual(this.explorarMoviePosters, other.explorarMoviePosters) &&
                Intrinsics.areEqual(this.explorarSeriesPosters, other.explorarSeriesPosters) &&
                this.explorarLoading == other.explorarLoading &&
                this.explorarHubFocusIndex == other.explorarHubFocusIndex &&
                this.adultPinDialogOpen == other.adultPinDialogOpen &&
                Intrinsics.areEqual(this.adultPinInput, other.adultPinInput) &&
                Intrinsics.areEqual(this.adultPinError, other.adultPinError) &&
                this.adultPinFocusIndex == other.adultPinFocusIndex &&
                this.adultPinMode == other.adultPinMode &&
                Intrinsics.areEqual(this.adultPinNew, other.adultPinNew) &&
                Intrinsics.areEqual(this.adultPinInfo, other.adultPinInfo) &&
                this.adultPinPurpose == other.adultPinPurpose &&
                this.adultContentOpen == other.adultContentOpen &&
                Intrinsics.areEqual(this.adultMovies, other.adultMovies) &&
                this.adultGridIndex == other.adultGridIndex &&
                this.adultTab == other.adultTab &&
                Intrinsics.areEqual(this.adultChannels, other.adultChannels) &&
                this.adultInTabs == other.adultInTabs &&
                Intrinsics.areEqual(this.adultChannelPlaying, other.adultChannelPlaying) &&
                Intrinsics.areEqual(this.adultLiveUrl, other.adultLiveUrl) &&
                this.adultOsdNonce == other.adultOsdNonce &&
                this.searchOpen == other.searchOpen &&
                Intrinsics.areEqual(this.searchQuery, other.searchQuery) &&
                this.searchSyncing == other.searchSyncing &&
                Intrinsics.areEqual(this.searchResults, other.searchResults) &&
                this.searchFocusIndex == other.searchFocusIndex &&
                this.searchInResults == other.searchInResults &&
                this.searchKeyIndex == other.searchKeyIndex &&
                this.historyOpen == other.historyOpen &&
                Intrinsics.areEqual(this.historyItems, other.historyItems) &&
                this.historyFocusIndex == other.historyFocusIndex &&
                Intrinsics.areEqual(this.extras, other.extras);
    }

    /**
     * Returns null in the starting state, since the no-arg constructor passes null for this field.
     */
    @Nullable
    public final String getKidsWorldEnteredId() {
        return this.kidsWorldEnteredId;
    }

    /**
     * Same value as the public playerOpen field, false in the starting state.
     */
    public final boolean getPlayerOpen() {
        return this.playerOpen;
    }

    public final boolean getSearchOpen() {
        return this.searchOpen;
    }

    /**
     * Agrees with equals: it folds in the same fields, plus a constant 0 and extras, so states
     * that are equal hash alike.
     */
    @Override
    public final int hashCode() {
        // Seeded with the first field's hash instead of 0. An empty list hashes to 1, so the
        // starting state gives 1, then 31*1+1 = 32, then 32*31+0 = 992, then 992*31+1237 = 31989
        // once hubV2 false is added.
        int result = this.moviesCategories.hashCode();
        result = 31 * result + this.seriesCategories.hashCode();
        result = 31 * result + this.hubFocusIndex;
        // Booleans contribute 1231 or 1237, so a state with hubV2 true differs at this step by 6
        // before the later multiplications.
        result = 31 * result + (this.hubV2 ? 1231 : 1237);
        result = 31 * result + this.hubRow;
        result = 31 * result + this.hubCol;
        result = 31 * result + (this.hubXFocus ? 1231 : 1237);
        result = 31 * result + (this.categoryRowsOpen ? 1231 : 1237);
        result = 31 * result + (this.categoryRowsIsSeries ? 1231 : 1237);
        result = 31 * result + this.categoryRowsCats.hashCode();
        result = 31 * result + this.categoryRowsItems.hashCode();
        result = 31 * result + this.categoryRowsRow;
        result = 31 * result + this.categoryRowsCol;
        result = 31 * result + this.hubArtVersion;
        result = 31 * result + this.hubHeroIndex;
        result = 31 * result + this.hubContinueSeries.hashCode();
        result = 31 * result + this.hubContinueMovies.hashCode();
        result = 31 * result + this.hubReleasesSeries.hashCode();
        result = 31 * result + this.hubReleasesMovies.hashCode();
        result = 31 * result + this.hubTrendingSeries.hashCode();
        result = 31 * result + this.hubTrendingMovies.hashCode();
        result = 31 * result + this.favoritesVersion;
        result = 31 * result + this.movieBanners.hashCode();
        result = 31 * result + this.seriesBanners.hashCode();
        result = 31 * result + this.kidsBanners.hashCode();
        result = 31 * result + (this.categoryBrowseOpen ? 1231 : 1237);
        result = 31 * result + (this.categoryBrowseIsSeries ? 1231 : 1237);
        result = 31 * result + this.categoryBrowseTitle.hashCode();
        result = 31 * result + this.categoryBrowseCategories.hashCode();
        // Nullable reference fields contribute 0 when null, as here. Non-null fields are
        // dereferenced without a check and throw if they hold null.
        result = 31 * result + (this.categoryBrowseSelectedId == null ? 0 : this.categoryBrowseSelectedId.hashCode());
        result = 31 * result + this.categoryBrowseMovies.hashCode();
        result = 31 * result + this.categoryBrowseSeries.hashCode();
        result = 31 * result + (this.categoryBrowseLoading ? 1231 : 1237);
        result = 31 * result + this.categoryBrowseFocusArea.hashCode();
        result = 31 * result + (this.categoryBrowseBackFocused ? 1231 : 1237);
        result = 31 * result + this.categoryBrowseSidebarIndex;
        result = 31 * result + this.categoryBrowseGridIndex;
        result = 31 * result + (this.categoryBrowseOverview ? 1231 : 1237);
        result = 31 * result + (this.categoryBrowseFromOverview ? 1231 : 1237);
        result = 31 * result + this.categoryBrowseCards.hashCode();
        result = 31 * result + (this.movieDetailsOpen ? 1231 : 1237);
        result = 31 * result + (this.movieDetailsLoading ? 1231 : 1237);
        result = 31 * result + (this.movieIsFavorite ? 1231 : 1237);
        result = 31 * result + this.movieDetailsStreamId;
        result = 31 * result + this.movieDetailsPoster.hashCode();
        result = 31 * result + this.movieDetailsTitle.hashCode();
        result = 31 * result + (this.movieDetailsInfo == null ? 0 : this.movieDetailsInfo.hashCode());
        result = 31 * result + (this.movieTmdbExtra == null ? 0 : this.movieTmdbExtra.hashCode());
        result = 31 * result + this.movieDetailsTmdbId;
        result = 31 * result + (this.seriesDetailsOpen ? 1231 : 1237);
        result = 31 * result + (this.seriesDetailsLoading ? 1231 : 1237);
        result = 31 * result + (this.seriesIsFavorite ? 1231 : 1237);
        result = 31 * result + this.seriesDetailsId;
        result = 31 * result + this.seriesDetailsPoster.hashCode();
        result = 31 * result + this.seriesDetailsTitle.hashCode();
        result = 31 * result + (this.seriesDetailsInfo == null ? 0 : this.seriesDetailsInfo.hashCode());
        result = 31 * result + (this.seasonsDialogOpen ? 1231 : 1237);
        result = 31 * result + this.seasonsList.hashCode();
        result = 31 * result + (this.selectedSeason == null ? 0 : this.selectedSeason.hashCode());
        // seasonsSidebarIndex, always 0
        result = 31 * result + 0;
        result = 31 * result + this.seasonsFocusArea.hashCode();
        result = 31 * result + this.episodeIndex;
        result = 31 * result + (this.seriesTmdbExtra == null ? 0 : this.seriesTmdbExtra.hashCode());
        // Each long is folded as (int)(v ^ (v >>> 32)), the same result Long.hashCode gives. For
        // example, 0x100000001L hashes to 0, because its high and low halves cancel.
        result = 31 * result + (int) (this.movieResumeMs ^ (this.movieResumeMs >>> 32));
        result = 31 * result + (int) (this.movieDurationMs ^ (this.movieDurationMs >>> 32));
        result = 31 * result + this.seriesResumeEpisodeId.hashCode();
        result = 31 * result + (int) (this.seriesResumeMs ^ (this.seriesResumeMs >>> 32));
        result = 31 * result + (int) (this.seriesResumeDurationMs ^ (this.seriesResumeDurationMs >>> 32));
        result = 31 * result + (this.resumeChoiceDialogOpen ? 1231 : 1237);
        result = 31 * result + this.resumeChoiceFocusIndex;
        result = 31 * result + this.detailsButtonIndex;
        result = 31 * result + this.highlights.hashCode();
        result = 31 * result + (this.highlightsLoading ? 1231 : 1237);
        result = 31 * result + this.highlightsFocusIndex;
        result = 31 * result + this.spotlightA;
        result = 31 * result + this.spotlightB;
        result = 31 * result + this.spotlightTurn;
        result = 31 * result + (this.playerOpen ? 1231 : 1237);
        result = 31 * result + (this.playerUrl == null ? 0 : this.playerUrl.hashCode());
        result = 31 * result + this.playerTitle.hashCode();
        result = 31 * result + (this.playerLogoUrl == null ? 0 : this.playerLogoUrl.hashCode());
        result = 31 * result + (this.playerProgressKey == null ? 0 : this.playerProgressKey.hashCode());
        result = 31 * result + this.playerSeriesId;
        result = 31 * result + this.playerEpisodeId.hashCode();
        result = 31 * result + this.playerControlsNonce;
        result = 31 * result + (this.playerControlsVisible ? 1231 : 1237);
        result = 31 * result + (this.playerNextPrompt ? 1231 : 1237);
        result = 31 * result + (this.playerEpisodesOpen ? 1231 : 1237);
        result = 31 * result + this.playerEpisodesIndex;
        result = 31 * result + this.playerTmdbId;
        result = 31 * result + this.playerSeason;
        result = 31 * result + this.playerEpisodeNum;
        result = 31 * result + (int) (this.introStartMs ^ (this.introStartMs >>> 32));
        result = 31 * result + (int) (this.introEndMs ^ (this.introEndMs >>> 32));
        result = 31 * result + (int) (this.creditsStartMs ^ (this.creditsStartMs >>> 32));
        result = 31 * result + (int) (this.creditsEndMs ^ (this.creditsEndMs >>> 32));
        result = 31 * result + (int) (this.recapStartMs ^ (this.recapStartMs >>> 32));
        result = 31 * result + (int) (this.recapEndMs ^ (this.recapEndMs >>> 32));
        result = 31 * result + this.playerSkipKind;
        result = 31 * result + this.playerQueue.hashCode();
        result = 31 * result + this.playerQueueUrls.hashCode();
        result = 31 * result + this.playerQueueIndex;
        result = 31 * result + this.playerSession;
        result = 31 * result + this.kidsHubPosters.hashCode();
        result = 31 * result + this.kidsMovies.hashCode();
        result = 31 * result + this.kidsDesenhoSeries.hashCode();
        result = 31 * result + (this.kidsLoading ? 1231 : 1237);
        result = 31 * result + this.kidsHubFocusIndex;
        result = 31 * result + (this.kidsFlatOpen ? 1231 : 1237);
        result = 31 * result + this.kidsFlatGridIndex;
        result = 31 * result + this.kidsFlatTab;
        result = 31 * result + (this.kidsFlatInTabs ? 1231 : 1237);
        result = 31 * result + (this.kidsWorldOpen ? 1231 : 1237);
        result = 31 * result + this.kidsWorldFocusIndex;
        result = 31 * result + (this.kidsWorldEnteredId == null ? 0 : this.kidsWorldEnteredId.hashCode());
        result = 31 * result + this.kidsWorldItems.hashCode();
        result = 31 * result + (this.kidsWorldLoading ? 1231 : 1237);
        result = 31 * result + this.kidsWorldGridIndex;
        result = 31 * result + (this.animeWorldOpen ? 1231 : 1237);
        result = 31 * result + this.animeWorldFocusIndex;
        result = 31 * result + (this.animeWorldEnteredId == null ? 0 : this.animeWorldEnteredId.hashCode());
        result = 31 * result + this.animeWorldItems.hashCode();
        result = 31 * result + (this.animeWorldLoading ? 1231 : 1237);
        result = 31 * result + this.animeWorldGridIndex;
        result = 31 * result + this.animeHubPosters.hashCode();
        result = 31 * result + this.animeSeries.hashCode();
        result = 31 * result + (this.animeLoading ? 1231 : 1237);
        result = 31 * result + this.animeHubFocusIndex;
        result = 31 * result + (this.animeCategoryId == null ? 0 : this.animeCategoryId.hashCode());
        result = 31 * result + this.explorarMoviePosters.hashCode();
        result = 31 * result + this.explorarSeriesPosters.hashCode();
        result = 31 * result + (this.explorarLoading ? 1231 : 1237);
        result = 31 * result + this.explorarHubFocusIndex;
        result = 31 * result + (this.adultPinDialogOpen ? 1231 : 1237);
        result = 31 * result + this.adultPinInput.hashCode();
        result = 31 * result + (this.adultPinError == null ? 0 : this.adultPinError.hashCode());
        result = 31 * result + this.adultPinFocusIndex;
        result = 31 * result + this.adultPinMode;
        result = 31 * result + this.adultPinNew.hashCode();
        result = 31 * result + (this.adultPinInfo == null ? 0 : this.adultPinInfo.hashCode());
        result = 31 * result + this.adultPinPurpose;
        result = 31 * result + (this.adultContentOpen ? 1231 : 1237);
        result = 31 * result + this.adultMovies.hashCode();
        result = 31 * result + this.adultGridIndex;
        result = 31 * result + this.adultTab;
        result = 31 * result + this.adultChannels.hashCode();
        result = 31 * result + (this.adultInTabs ? 1231 : 1237);
        result = 31 * result + (this.adultChannelPlaying == null ? 0 : this.adultChannelPlaying.hashCode());
        result = 31 * result + (this.adultLiveUrl == null ? 0 : this.adultLiveUrl.hashCode());
        result = 31 * result + this.adultOsdNonce;
        result = 31 * result + (this.searchOpen ? 1231 : 1237);
        result = 31 * result + this.searchQuery.hashCode();
        result = 31 * result + (this.searchSyncing ? 1231 : 1237);
        result = 31 * result + this.searchResults.hashCode();
        result = 31 * result + this.searchFocusIndex;
        result = 31 * result + (this.searchInResults ? 1231 : 1237);
        result = 31 * result + this.searchKeyIndex;
        result = 31 * result + (this.historyOpen ? 1231 : 1237);
        result = 31 * result + this.historyItems.hashCode();
        result = 31 * result + this.historyFocusIndex;
        // extras is the one field that can be reassigned after construction, and it is folded in
        // last. Assigning it on an existing state therefore changes that state's hash.
        result = 31 * result + this.extras.hashCode();
        return result;
    }

    /**
     * Returns the seriesTmdbExtra reference unchanged; null when no value was set.
     */
    @Nullable
    public final app.network2.TmdbExtraDetails getSeriesTmdbExtra() {
        return this.seriesTmdbExtra;
    }

    /**
     * Lists fields as name=value pairs in constructor order, printing seasonsSidebarIndex as a
     * literal 0 and leaving extras out. Two states can therefore print the same yet be unequal
     * when only extras differs.
     */
    @Override
    public final String toString() {
        // Each list and map is printed through its own toString, so the output grows with every
        // element held.
        return "VodUiState(moviesCategories=" + this.moviesCategories + ", seriesCategories=" + this.seriesCategories + ", hubFocusIndex=" + this.hubFocusIndex + ", hubV2=" + this.hubV2 + ", hubRow=" + this.hubRow + ", hubCol=" + this.hubCol + ", hubXFocus=" + this.hubXFocus + ", categoryRowsOpen=" + this.categoryRowsOpen + ", categoryRowsIsSeries=" + this.categoryRowsIsSeries + ", categoryRowsCats=" + this.categoryRowsCats + ", categoryRowsItems=" + this.categoryRowsItems + ", categoryRowsRow=" + this.categoryRowsRow + ", categoryRowsCol=" + this.categoryRowsCol + ", hubArtVersion=" + this.hubArtVersion + ", hubHeroIndex=" + this.hubHeroIndex + ", hubContinueSeries=" + this.hubContinueSeries + ", hubContinueMovies=" + this.hubContinueMovies + ", hubReleasesSeries=" + this.hubReleasesSeries + ", hubReleasesMovies=" + this.hubReleasesMovies + ", hubTrendingSeries=" + this.hubTrendingSeries + ", hubTrendingMovies=" + this.hubTrendingMovies + ", favoritesVersion=" + this.favoritesVersion + ", movieBanners=" + this.movieBanners + ", seriesBanners=" + this.seriesBanners + ", kidsBanners=" + this.kidsBanners + ", categoryBrowseOpen=" + this.categoryBrowseOpen + ", categoryBrowseIsSeries=" + this.categoryBrowseIsSeries + ", categoryBrowseTitle=" + this.categoryBrowseTitle + ", categoryBrowseCategories=" + this.categoryBrowseCategories + ", categoryBrowseSelectedId=" + this.categoryBrowseSelectedId + ", categoryBrowseMovies=" + this.categoryBrowseMovies + ", categoryBrowseSeries=" + this.categoryBrowseSeries + ", categoryBrowseLoading=" + this.categoryBrowseLoading + ", categoryBrowseFocusArea=" + this.categoryBrowseFocusArea + ", categoryBrowseBackFocused=" + this.categoryBrowseBackFocused + ", categoryBrowseSidebarIndex=" + this.categoryBrowseSidebarIndex + ", categoryBrowseGridIndex=" + this.categoryBrowseGridIndex + ", categoryBrowseOverview=" + this.categoryBrowseOverview + ", categoryBrowseFromOverview=" + this.categoryBrowseFromOverview + ", categoryBrowseCards=" + this.categoryBrowseCards + ", movieDetailsOpen=" + this.movieDetailsOpen + ", movieDetailsLoading=" + this.movieDetailsLoading + ", movieIsFavorite=" + this.movieIsFavorite + ", movieDetailsStreamId=" + this.movieDetailsStreamId + ", movieDetailsPoster=" + this.movieDetailsPoster + ", movieDetailsTitle=" + this.movieDetailsTitle + ", movieDetailsInfo=" + this.movieDetailsInfo + ", movieTmdbExtra=" + this.movieTmdbExtra + ", movieDetailsTmdbId=" + this.movieDetailsTmdbId + ", seriesDetailsOpen=" + this.seriesDetailsOpen + ", seriesDetailsLoading=" + this.seriesDetailsLoading + ", seriesIsFavorite=" + this.seriesIsFavorite + ", seriesDetailsId=" + this.seriesDetailsId + ", seriesDetailsPoster=" + this.seriesDetailsPoster + ", seriesDetailsTitle=" + this.seriesDetailsTitle + ", seriesDetailsInfo=" + this.seriesDetailsInfo + ", seasonsDialogOpen=" + this.seasonsDialogOpen + ", seasonsList=" + this.seasonsList + ", selectedSeason=" + this.selectedSeason + ", seasonsSidebarIndex=" + 0 + ", seasonsFocusArea=" + this.seasonsFocusArea + ", episodeIndex=" + this.episodeIndex + ", seriesTmdbExtra=" + this.seriesTmdbExtra + ", movieResumeMs=" + this.movieResumeMs + ", movieDurationMs=" + this.movieDurationMs + ", seriesResumeEpisodeId=" + this.seriesResumeEpisodeId + ", seriesResumeMs=" + this.seriesResumeMs + ", seriesResumeDurationMs=" + this.seriesResumeDurationMs + ", resumeChoiceDialogOpen=" + this.resumeChoiceDialogOpen + ", resumeChoiceFocusIndex=" + this.resumeChoiceFocusIndex + ", detailsButtonIndex=" + this.detailsButtonIndex + ", highlights=" + this.highlights + ", highlightsLoading=" + this.highlightsLoading + ", highlightsFocusIndex=" + this.highlightsFocusIndex + ", spotlightA=" + this.spotlightA + ", spotlightB=" + this.spotlightB + ", spotlightTurn=" + this.spotlightTurn + ", playerOpen=" + this.playerOpen + ", playerUrl=" + this.playerUrl + ", playerTitle=" + this.playerTitle + ", playerLogoUrl=" + this.playerLogoUrl + ", playerProgressKey=" + this.playerProgressKey + ", playerSeriesId=" + this.playerSeriesId + ", playerEpisodeId=" + this.playerEpisodeId + ", playerControlsNonce=" + this.playerControlsNonce + ", playerControlsVisible=" + this.playerControlsVisible + ", playerNextPrompt=" + this.playerNextPrompt + ", playerEpisodesOpen=" + this.playerEpisodesOpen + ", playerEpisodesIndex=" + this.playerEpisodesIndex + ", playerTmdbId=" + this.playerTmdbId + ", playerSeason=" + this.playerSeason + ", playerEpisodeNum=" + this.playerEpisodeNum + ", introStartMs=" + this.introStartMs + ", introEndMs=" + this.introEndMs + ", creditsStartMs=" + this.creditsStartMs + ", creditsEndMs=" + this.creditsEndMs + ", recapStartMs=" + this.recapStartMs + ", recapEndMs=" + this.recapEndMs + ", playerSkipKind=" + this.playerSkipKind + ", playerQueue=" + this.playerQueue + ", playerQueueUrls=" + this.playerQueueUrls + ", playerQueueIndex=" + this.playerQueueIndex + ", playerSession=" + this.playerSession + ", kidsHubPosters=" + this.kidsHubPosters + ", kidsMovies=" + this.kidsMovies + ", kidsDesenhoSeries=" + this.kidsDesenhoSeries + ", kidsLoading=" + this.kidsLoading + ", kidsHubFocusIndex=" + this.kidsHubFocusIndex + ", kidsFlatOpen=" + this.kidsFlatOpen + ", kidsFlatGridIndex=" + this.kidsFlatGridIndex + ", kidsFlatTab=" + this.kidsFlatTab + ", kidsFlatInTabs=" + this.kidsFlatInTabs + ", kidsWorldOpen=" + this.kidsWorldOpen + ", kidsWorldFocusIndex=" + this.kidsWorldFocusIndex + ", kidsWorldEnteredId=" + this.kidsWorldEnteredId + ", kidsWorldItems=" + this.kidsWorldItems + ", kidsWorldLoading=" + this.kidsWorldLoading + ", kidsWorldGridIndex=" + this.kidsWorldGridIndex + ", animeWorldOpen=" + this.animeWorldOpen + ", animeWorldFocusIndex=" + this.animeWorldFocusIndex + ", animeWorldEnteredId=" + this.animeWorldEnteredId + ", animeWorldItems=" + this.animeWorldItems + ", animeWorldLoading=" + this.animeWorldLoading + ", animeWorldGridIndex=" + this.animeWorldGridIndex + ", animeHubPosters=" + this.animeHubPosters + ", animeSeries=" + this.animeSeries + ", animeLoading=" + this.animeLoading + ", animeHubFocusIndex=" + this.animeHubFocusIndex + ", animeCategoryId=" + this.animeCategoryId + ", explorarMoviePosters=" + this.explorarMoviePosters + ", explorarSeriesPosters=" + this.explorarSeriesPosters + ", explorarLoading=" + this.explorarLoading + ", explorarHubFocusIndex=" + this.explorarHubFocusIndex + ", adultPinDialogOpen=" + this.adultPinDialogOpen + ", adultPinInput=" + this.adultPinInput + ", adultPinError=" + this.adultPinError + ", adultPinFocusIndex=" + this.adultPinFocusIndex + ", adultPinMode=" + this.adultPinMode + ", adultPinNew=" + this.adultPinNew + ", adultPinInfo=" + this.adultPinInfo + ", adultPinPurpose=" + this.adultPinPurpose + ", adultContentOpen=" + this.adultContentOpen + ", adultMovies=" + this.adultMovies + ", adultGridIndex=" + this.adultGridIndex + ", adultTab=" + this.adultTab + ", adultChannels=" + this.adultChannels + ", adultInTabs=" + this.adultInTabs + ", adultChannelPlaying=" + this.adultChannelPlaying + ", adultLiveUrl=" + this.adultLiveUrl + ", adultOsdNonce=" + this.adultOsdNonce + ", searchOpen=" + this.searchOpen + ", searchQuery=" + this.searchQuery + ", searchSyncing=" + this.searchSyncing + ", searchResults=" + this.searchResults + ", searchFocusIndex=" + this.searchFocusIndex + ", searchInResults=" + this.searchInResults + ", searchKeyIndex=" + this.searchKeyIndex + ", historyOpen=" + this.historyOpen + ", historyItems=" + this.historyItems + ", historyFocusIndex=" + this.historyFocusIndex + ")";
    }
}
