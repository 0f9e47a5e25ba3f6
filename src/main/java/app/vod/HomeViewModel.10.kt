package app.vod

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class HomeViewModel : ViewModel() {
    var lastEventAt: Long = 0L
    var pendingJob: Job? = null
    val uiState: MutableStateFlow<HomeUiState> = MutableStateFlow(HomeUiState())

    @Volatile
    var cachedValue: Any? = null

    @Volatile
    var cachedSecondaryValue: Any? = null

    @Volatile
    var primaryMarkedIds: Set<Int> = emptySet()

    @Volatile
    var secondaryMarkedIds: Set<Int> = emptySet()

    fun moveBrowseGridFocus(delta: Int) {
        val state = uiState
        val current = state.value
        val size = (if (current.browseTab == 0) current.browsePrimaryItems else current.browseSecondaryItems).size
        if (size != 0) {
            // The size check keeps coerceIn from getting an upper bound of -1, which throws on an
            // empty list.
            state.update { it.copy(browseGridIndex = (it.browseGridIndex + delta).coerceIn(0, size - 1)) }
        }
    }

    fun onDetailsConfirm() {
        val state = uiState
        val current = state.value
        val action = current.detailsActionIndex
        val extra = current.detailsExtraText
        // -1 is the back entry of the details actions
        if (action == -1) {
            onDetailsBack()
            return
        }
        // With extra text present, the first action opens it and the others shift by one
        if (extra.isNotBlank() && action == 0) {
            state.update { it.copy(detailsExtraOpen = true, detailsExtraFocusIndex = 0) }
            return
        }
        // The secondary action sits at index 1, or at 2 when extra text shifts the list; every
        // other index runs the primary action.
        if (action == (if (extra.isNotBlank()) 2 else 1)) {
            onDetailsSecondaryAction()
            return
        }
        onDetailsPrimaryAction()
    }

    fun moveCategoryGridFocus(delta: Int) {
        val state = uiState
        val current = state.value
        val size = (if (current.categoryTab == 0) current.categoryPrimaryItems else current.categorySecondaryItems).size
        if (size != 0) {
            state.update { it.copy(categoryGridIndex = (it.categoryGridIndex + delta).coerceIn(0, size - 1)) }
        }
    }

    fun switchBrowseTab(delta: Int) {
        // The grid index resets because the other tab's list may be shorter.
        uiState.update { it.copy(browseGridIndex = 0, browseTab = (it.browseTab + delta).coerceIn(0, 1)) }
    }

    fun setMarked(id: Int, primary: Boolean, marked: Boolean) {
        if (primary) {
            // The set is replaced, not mutated, so a reader of the volatile field sees a whole old
            // or new set. Adding a present id or removing an absent one leaves it equal.
            primaryMarkedIds = if (marked) primaryMarkedIds + id else primaryMarkedIds - id
            return
        }
        secondaryMarkedIds = if (marked) secondaryMarkedIds + id else secondaryMarkedIds - id
    }

    fun onCategoryGridVertical(direction: Int, columns: Int) {
        val state = uiState
        val current = state.value
        if (current.categoryFocusOnTabs) {
            // On the tabs, only a downward move does anything.
            if (direction <= 0) {
                return
            }
            // Leaving the tabs keeps the previous grid index.
            state.update { it.copy(categoryFocusOnTabs = false) }
        } else {
            // Moving up from the first row hands focus to the tabs
            if (direction >= 0 || current.categoryGridIndex >= columns) {
                // A move of one row is columns * direction: with 4 columns, index 6 moving up goes
                // to 2.
                moveCategoryGridFocus(columns * direction)
                return
            }
            state.update { it.copy(categoryFocusOnTabs = true) }
        }
    }

    fun onBrowseGridVertical(direction: Int) {
        val state = uiState
        val current = state.value
        // The browse grid has five columns; moving up from the first row focuses the tabs
        if (direction < 0 && current.browseGridIndex < 5) {
            state.update { it.copy(browseFocusOnTabs = true) }
        } else {
            val size = (if (current.browseTab == 0) current.browsePrimaryItems else current.browseSecondaryItems).size
            if (size != 0) {
                // One row is five items: index 7 moving up goes to 2, and moving down in a list of
                // 9 clamps to 8.
                state.update { it.copy(browseGridIndex = (direction * 5 + it.browseGridIndex).coerceIn(0, size - 1)) }
            }
        }
    }

    fun setScreenActive(active: Boolean) {
        val state = uiState
        if (state.value.screenActive != active) {
            state.update { it.copy(screenActive = active) }
        }
    }

    fun onPinKeyPressed() {
        val state = uiState
        val index = state.value.pinKeyIndex
        val keys = PIN_KEYS
        // The position after the last key is the extra button below the keypad
        if (index == keys.size) {
            onPinCancel()
            return
        }
        val key = keys[state.value.pinKeyIndex]
        if (key == "\u232b") {
            deletePinDigit()
            return
        }
        if (key == "OK") {
            // OK does nothing until exactly four digits are entered.
            if (state.value.pinInput.length == 4) {
                submitPin()
            }
            return
        }
        appendPinDigit(key.first())
    }

    fun selectBrowseTab(tab: Int) {
        uiState.update { it.copy(browseGridIndex = 0, browseTab = tab.coerceIn(0, 1), browseFocusOnTabs = false) }
    }

    fun setOverlayShown(shown: Boolean) {
        val state = uiState
        if (state.value.overlayShown != shown) {
            state.update { it.copy(overlayShown = shown) }
        }
    }

    /**
     * With N keys, index N is the extra button. From it, any negative move lands on N - 2 and any
     * other move stays put. From a key, a move of three or more past the last key lands on the
     * button, while smaller moves clamp to the keys.
     */
    fun movePinKeyFocus(delta: Int) {
        val state = uiState
        val current = state.value
        var target = PIN_KEYS.size
        val index = current.pinKeyIndex
        if (index == target) {
            if (delta < 0) {
                target -= 2
            }
        } else {
            val next = index + delta
            val last = target - 1
            // Moving a whole row down past the last key lands on the extra button
            if (next <= last || delta < 3) {
                target = next.coerceIn(0, last)
            }
        }
        state.update { it.copy(pinKeyIndex = target) }
    }

    fun onHomeItemSelected() {
        val state = uiState
        val current = state.value
        val posters = current.homePosters
        // Positions 5 and 9 open search and the browse grid. The rest map to posters in order,
        // skipping those two, and a missing poster does nothing.
        when (current.homeFocusIndex) {
            0 -> current.sliderArtworks.firstOrNull()?.let { openSliderArtwork(it.contentId, it.imageUrl, it.title) }
            1 -> posters.getOrNull(0)?.let { openPoster(it) }
            2 -> posters.getOrNull(1)?.let { openPoster(it) }
            3 -> posters.getOrNull(2)?.let { openPoster(it) }
            4 -> posters.getOrNull(3)?.let { openPoster(it) }
            5 -> state.update {
                it.copy(searchOpen = true, searchFocusIndex = 0, searchQuery = null, searchResults = emptyList())
            }
            6 -> posters.getOrNull(4)?.let { openPoster(it) }
            7 -> posters.getOrNull(5)?.let { openPoster(it) }
            8 -> posters.getOrNull(6)?.let { openPoster(it) }
            9 -> state.update {
                it.copy(browseGridOpen = true, browseGridIndex = 0, browseTab = 0, browseFocusOnTabs = false)
            }
            else -> {}
        }
    }
}
