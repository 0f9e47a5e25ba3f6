package app.vod

/**
 * The name the catalogue screens give the films-and-series view model; HomeViewModel holds all of it.
 */
open class BrowseViewModel : HomeViewModel()
