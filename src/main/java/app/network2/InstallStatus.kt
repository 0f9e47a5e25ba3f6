package app.network2

/** What PrebuiltDb.ensureDatabase did. */
enum class InstallStatus {
    UNAVAILABLE,
    UP_TO_DATE,
    STAGED,
    INSTALLED,
    FAILED,
}
