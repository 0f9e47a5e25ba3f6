package app.ui.home;

import app.ui.home2.ChannelItem;
import java.util.EnumSet;
import java.util.Set;

/**
 * The home screen's sections that the presence report names (CatalogCoroutine): live channels, games, highlights, films,
 * series, kids, anime and Explorar; any other section reports as "home".
 */
public final class HomeScreenKt {
    public static final Set<ChannelItem> trackedSections = EnumSet.of(ChannelItem.CANAIS, ChannelItem.JOGOS,
            ChannelItem.NOVIDADES, ChannelItem.FILMES, ChannelItem.SERIES, ChannelItem.KIDS, ChannelItem.ANIME,
            ChannelItem.EXPLORAR);

    private HomeScreenKt() {
    }
}
