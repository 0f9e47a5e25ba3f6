/*
 * Re-runs AnimeScreenKt.portraitAnimeShowcase with the seven values captured at construction plus
 * the composer passed in. The stored change flags are ORed with 1 and passed through m0.r_2.Y
 * before the call, and invoke never reads its second argument.
 */
package app.vod;

import com.cyvevo.app.data.AnimeWorld;

import java.util.List;

import kotlin.Unit;

public final class EpisodeListContent implements xa.c_2 {
    public final List items;
    public final int index;
    public final boolean selected;
    public final AnimeWorld animeWorld;
    public final long episodeId;
    public final String title;
    public final BrowseViewModel owner;
    /**
     * Kept from the creating call so the same flags, with bit 1 set, reach every later call.
     */
    public final int changedFlags;

    public EpisodeListContent(List list, int index, boolean selected, AnimeWorld animeWorld, long episodeId, String title, BrowseViewModel browseViewModel, int changedFlags) {
        this.items = list;
        this.index = index;
        this.selected = selected;
        this.animeWorld = animeWorld;
        this.episodeId = episodeId;
        this.title = title;
        this.owner = browseViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int changedFlags = m0.r_2.Y(this.changedFlags | 1);
        AnimeScreenKt.portraitAnimeShowcase(this.items, this.index, this.selected, this.animeWorld, this.episodeId, this.title, this.owner, (m0.q_2) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
