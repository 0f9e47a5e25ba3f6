package app.stream

/** How opening a native P2P session ended. */
sealed interface OpenResult

/** The session is open; [url] is the local stream it serves. */
data class OpenSuccess(val url: String) : OpenResult

/** No session; [reason] is a short code such as "disabled", "timeout", "guard" or "lib". */
data class OpenFailure(val reason: String) : OpenResult
