package app.ui.games;

/** Which part of the games screen holds the D-pad focus: the day/standings sidebar or the game list. */
public enum FocusArea {
    SIDEBAR,
    LIST
}
