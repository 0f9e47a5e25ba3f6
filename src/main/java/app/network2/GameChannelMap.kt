package app.network2

/** The panel's game-card channel map: channel-name aliases, and per game id the channel that carries it. */
data class GameChannelMap(
    @JvmField val aliases: Map<String, String> = emptyMap(),
    @JvmField val overrides: Map<Int, String> = emptyMap(),
)
