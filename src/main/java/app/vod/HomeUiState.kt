package app.vod

/**
 * The films-and-series screen state goes by both names in this package; VodUiState holds it.
 */
typealias HomeUiState = VodUiState
