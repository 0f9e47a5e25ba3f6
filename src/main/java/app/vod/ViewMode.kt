package app.vod

/**
 * Which pane of a two-pane screen has the focus: the side list or the grid.
 */
enum class ViewMode {
    SIDEBAR,
    GRID,
}
