/*
 * Keeps the view model's extra screen state as one immutable value, and lets screens read a few of
 * its fields straight off VodUiState through read-only extension properties that look each value
 * up in the state's extras. Every field has a default, so the empty state is zero counts and
 * indices, false flags, empty strings and collections, and null for optional results. A change is
 * made with copy, which builds a new value; the view model's state then compares old and new field
 * by field, so a changed extra counts as a changed state.
 */
package app.vod

import com.cyvevo.app.data.HubCard
import com.cyvevo.app.data.VodCategory

/**
 * The view model's state that no screen reads from VodUiState: cache sizes, the filter prompt, the
 * load-request listing, loading progress, the catalogue preview and the overlay. VodUiState carries
 * one of these, so the Kotlin copy names these fields beside its own and equality sees them.
 */
data class VodUiExtras(
    val movieCacheCount: Long = 0L,
    val movieCacheBytes: Long = 0L,
    val seriesCacheCount: Long = 0L,
    val seriesCacheBytes: Long = 0L,
    val liveCacheCount: Long = 0L,
    val liveCacheBytes: Long = 0L,
    val filterText: String = "",
    val filterResults: List<Any?>? = null,
    val filterFocusIndex: Int = 0,
    val filterMode: Int = 0,
    val filterLabel: String = "",
    val filterError: String? = null,
    val pendingScrollIndex: Int = 0,
    val pendingFocusIndex: Int = 0,
    val profileActionIndex: Int = 0,
    val detailsActionIndex: Int = 0,
    val detailsExtraText: String = "",
    val detailsExtraOpen: Boolean = false,
    val detailsExtraFocusIndex: Int = 0,
    val screenActive: Boolean = false,
    val overlayShown: Boolean = false,
    val itemsLoading: Boolean = false,
    val itemsRow: Int = 0,
    val itemsCol: Int = 0,
    val items: List<Any?> = emptyList(),
    val itemsFailed: Boolean = false,
    val itemsError: String? = null,
    val movieCategories: List<VodCategory>? = null,
    val movieCategoryItems: Map<String, List<Any?>>? = null,
    val selectedIndex: Int = 0,
    val selectedItem: Any? = null,
    val isLoading: Boolean = false,
    val loadingMessage: String = "",
    val loadingSteps: List<String> = emptyList(),
    val loadingProgress: Int = 0,
    val loadingFailed: Boolean = false,
    val loadingStep: Int = 0,
    val isSyncingCatalog: Boolean = false,
    val isSeriesMode: Boolean = false,
    val contentItems: List<Any?> = emptyList(),
    val contentByCategory: Map<String, List<Any?>> = emptyMap(),
    val loadedCount: Int = 0,
    val totalCount: Int = 0,
    val heroCardsSeries: List<HubCard> = emptyList(),
    val heroCardsMovies: List<HubCard> = emptyList(),
    val sidebarFocusIndex: Int = 0,
    val seriesRecommendations: List<HubCard> = emptyList(),
    val movieRecommendations: List<HubCard> = emptyList(),
    val catalogLoading: Boolean = false,
    val previewCardIndex: Int = 0,
    val catalogError: String? = null,
    val catalogPosters: List<Any?> = emptyList(),
    val overlayOpen: Boolean = false,
    val overlayItem: Any? = null,
    val searchPreview: Any? = null,
    val searchPreviewDetails: Any? = null,
) {
    // Because every constructor argument has a default, VodUiExtras() compares equal to NONE, so
    // code can test for "nothing set yet" with equality and not only with identity.
    companion object {
        @JvmField val NONE = VodUiExtras()
    }
}

/**
 * These getters have no backing field: each access reads state.extras at that moment. Only the
 * fields listed here are reachable this way, and all are read-only, so changing one means copying
 * extras and then the state that holds it.
 */
val VodUiState.filterMode: Int get() = extras.filterMode
val VodUiState.detailsActionIndex: Int get() = extras.detailsActionIndex
val VodUiState.detailsExtraText: String get() = extras.detailsExtraText
val VodUiState.screenActive: Boolean get() = extras.screenActive
val VodUiState.overlayShown: Boolean get() = extras.overlayShown
val VodUiState.heroCardsSeries: List<HubCard> get() = extras.heroCardsSeries
val VodUiState.heroCardsMovies: List<HubCard> get() = extras.heroCardsMovies
val VodUiState.sidebarFocusIndex: Int get() = extras.sidebarFocusIndex
val VodUiState.seriesRecommendations: List<HubCard> get() = extras.seriesRecommendations
val VodUiState.movieRecommendations: List<HubCard> get() = extras.movieRecommendations
/**
 * overlayOpen and overlayShown are two separate fields, and nothing here ties one to the other, so
 * setting one leaves the other as it was.
 */
val VodUiState.overlayOpen: Boolean get() = extras.overlayOpen
val VodUiState.overlayItem: Any? get() = extras.overlayItem
