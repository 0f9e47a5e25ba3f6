package app.stream

/** Why a live play lookup failed; the last two are the retryable ones. */
enum class ChannelPanelLambda {
    AUTH,
    NOT_FOUND,
    BAD_KEY,
    UNAVAILABLE,
    NETWORK,
}
