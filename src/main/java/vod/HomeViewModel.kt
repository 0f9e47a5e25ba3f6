package vod

/**
 * The name the home activity gives the films-and-series view model, the one it creates; app.vod.HomeViewModel
 * holds all of it.
 */
class HomeViewModel : app.vod.BrowseViewModel()
