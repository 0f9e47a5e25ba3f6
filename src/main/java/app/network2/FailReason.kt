package app.network2

/** Why the catalog database is not in place, as PrebuiltDb stores it for the error message. */
enum class FailReason {
    NETWORK,
    NO_SPACE,
    REJECTED,
    UNAVAILABLE,
}
