package app.ui.home2;

import app.vod.VodUiState;

/**
 * Where a key goes while the VOD search or history is open: a screen opened from it (a result's
 * details, its seasons or resume dialog, its player) takes the key through the browse key handler.
 */
public final class VodKeyRouting {
    private VodKeyRouting() {
    }

    public static boolean routesToBrowse(VodUiState state) {
        return state.playerOpen || state.resumeChoiceDialogOpen || state.seasonsDialogOpen
                || state.seriesDetailsOpen || state.movieDetailsOpen;
    }
}
