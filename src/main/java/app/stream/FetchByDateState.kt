package app.stream

/**
 * A live play lookup that gave no URL: the failure [kind], the HTTP status (0 without an answer),
 * the body's code and the server's Retry-After in ms.
 */
class FetchByDateState(
    val kind: ChannelPanelLambda,
    val httpStatus: Int,
    val code: Int,
    val retryAfterMs: Long,
) : SourceState()
