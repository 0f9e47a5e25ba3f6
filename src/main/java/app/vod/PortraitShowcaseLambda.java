/*
 * Stores the eight values portraitAnimeShowcase was called with and passes them back in the same
 * order on each invoke. They are the anime list, the active index and flag, the active anime,
 * accent, backdrop URL, view model and changed flags.
 */
package app.vod;

import java.util.List;

import com.cyvevo.app.data.AnimeWorld;

import kotlin.Unit;

/** Restart block of the portrait anime showcase: recomposes it with the captured arguments. */
public final class PortraitShowcaseLambda implements xa.c_2 {
    public final List anime;
    public final int idxActive;
    public final boolean hasActive;
    public final AnimeWorld activeAnime;
    public final long accent;
    public final String backdropUrl;
    public final BrowseViewModel viewModel;
    public final int changed;

    public PortraitShowcaseLambda(List anime, int idxActive, boolean hasActive, AnimeWorld activeAnime, long accent,
            String backdropUrl, BrowseViewModel viewModel, int changed) {
        this.anime = anime;
        this.idxActive = idxActive;
        this.hasActive = hasActive;
        this.activeAnime = activeAnime;
        this.accent = accent;
        this.backdropUrl = backdropUrl;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get their lowest bit set and go through m0.r_2.Y before the
        // call. changedArg is not read, and composer must be an m0.q_2 or the cast fails.
        AnimeScreenKt.portraitAnimeShowcase(this.anime, this.idxActive, this.hasActive, this.activeAnime, this.accent,
                this.backdropUrl, this.viewModel, (m0.q_2) composer, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
