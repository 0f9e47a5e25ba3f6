/*
 * Holds one episode's season and episode numbers, name, still, overview text and runtime as an
 * immutable value with field-by-field equality, hashing and a text form.
 */
package app.network2;

import app.text.TextOutlines;
import app.ui.games.ComposeUtilsKt;

public final class EpisodeInfo2 {
    public final int episode;
    public final String name;
    public final String overview;
    public final int runtime;
    public final int season;
    public final String still;

    /**
     * Arguments come in the order season, episode, name, still, overview, runtime, which differs
     * from the field declaration order, so a swapped pair of ints or strings still compiles.
     */
    public EpisodeInfo2(int i, int i2, String str, String str2, String str3, int i3) {
        this.season = i;
        this.episode = i2;
        this.name = str;
        this.still = str2;
        this.overview = str3;
        this.runtime = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EpisodeInfo2) {
                EpisodeInfo2 episodeInfo2 = (EpisodeInfo2) obj;
                // Two episodes are equal only when all six fields match, so the same season and
                // episode with a different runtime counts as a different value.
                return this.season == episodeInfo2.season && this.episode == episodeInfo2.episode && ya.o_2.a(this.name, episodeInfo2.name) && ya.o_2.a(this.still, episodeInfo2.still) && ya.o_2.a(this.overview, episodeInfo2.overview) && this.runtime == episodeInfo2.runtime;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Season and episode are folded in first, then name, still and overview, with runtime
        // added last, covering the same fields that equals compares.
        return app.epg.tasks.CircleDrawer.hashStep(app.epg.tasks.CircleDrawer.hashStep(app.epg.tasks.CircleDrawer.hashStep(((this.season * 31) + this.episode) * 31, 31, this.name), 31, this.still), 31, this.overview) + this.runtime;
    }

    @Override
    public final String toString() {
        int i = this.season;
        int i2 = this.episode;
        String str = this.name;
        String str2 = this.still;
        String str3 = this.overview;
        int i3 = this.runtime;
        // The text starts with "Ep(" rather than the class name, e.g. "Ep(season=1, episode=2,
        // name=...".
        StringBuilder builder = TextOutlines.newBuilder("Ep(season=", i, ", episode=", i2, ", name=");
        app.epg.tasks.CircleDrawer.appendAll(builder, str, ", still=", str2, ", overview=");
        builder.append(str3);
        builder.append(", runtime=");
        builder.append(i3);
        builder.append(")");
        return builder.toString();
    }
}
