package app.ui.home2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Sections of the home screen's tab strip, in the order they are shown. */
public enum ChannelItem {
    CANAIS("Canais"),
    JOGOS("Jogos"),
    NOVIDADES("Novidades"),
    FILMES("Filmes"),
    SERIES("Séries"),
    KIDS("Kids"),
    ANIME("Anime"),
    EXPLORAR("Explorar");

    public static final List<ChannelItem> order = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ChannelItem(String label) {
        this.label = label;
    }
}
