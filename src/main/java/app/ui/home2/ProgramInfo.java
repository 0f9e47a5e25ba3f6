/*
 * Holds the parts of a program's description (episode, meta line, synopsis and cast), each of
 * which may be null, and compares by value over all four. It also keeps shared regular
 * expressions, compiled once when the class loads, for HTML tags, whitespace runs and episode or
 * title prefixes. An EMPTY instance has every field null.
 */
package app.ui.home2;

import app.ui.games.ComposeUtilsKt;
import checks.Intrinsics;

import kotlin.text.Regex;

public final class ProgramInfo {
    public static final Regex htmlTagRegex;
    public static final Regex whitespaceRegex;
    public static final Regex episodePattern;
    public static final Regex titlePattern;
    public static final ProgramInfo EMPTY;
    public final String episode;
    public final String meta;
    public final String synopsis;
    public final String cast;

    public ProgramInfo(String episode, String meta, String synopsis, String cast) {
        this.episode = episode;
        this.meta = meta;
        this.synopsis = synopsis;
        this.cast = cast;
    }

    @Override
    public final String toString() {
        // concat returns a builder already holding the first fields, and the rest are appended in
        // field order.
        return ComposeUtilsKt.concat("ProgramInfo(episode=", this.episode, ", meta=", this.meta, ", synopsis=").append(this.synopsis).append(", cast=").append(this.cast).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Any field may be null and then adds 0. For example, with only meta set and a meta hash
        // of 2: 0, then 0 * 31 + 2 = 2, then 62, then 1922.
        int result = this.episode == null ? 0 : this.episode.hashCode();
        result = result * 31 + (this.meta == null ? 0 : this.meta.hashCode());
        result = result * 31 + (this.synopsis == null ? 0 : this.synopsis.hashCode());
        result = result * 31 + (this.cast == null ? 0 : this.cast.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object e1) {
        if (this == e1) {
            return true;
        }
        if (!(e1 instanceof ProgramInfo)) {
            return false;
        }
        ProgramInfo variant = (ProgramInfo) e1;
        if (!Intrinsics.areEqual(this.episode, variant.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, variant.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, variant.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, variant.cast)) {
            return false;
        }
        return true;
    }

    static {
        htmlTagRegex = new Regex("<[^>]*>");
        whitespaceRegex = new Regex("\\s+");
        // Matches only a whole season-and-episode tag, such as "T1E2" or "T1 E2", with nothing
        // before or after it.
        episodePattern = new Regex("^T\\d+\\s*E\\d+$");
        // Matches text that starts with a season-episode tag, a bare episode tag or the word
        // Filme. The \b stops longer words such as "Filmes" from matching.
        titlePattern = new Regex("^(T\\d+\\s*E\\d+|E\\d+|Filme)\\b.*");
        // EMPTY has every field null, so it equals any ProgramInfo built from four nulls.
        EMPTY = new ProgramInfo(null, null, null, null);
    }
}
