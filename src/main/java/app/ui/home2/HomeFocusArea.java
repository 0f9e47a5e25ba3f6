package app.ui.home2;

/** Part of the home screen that holds the remote's focus. */
public enum HomeFocusArea {
    HEADER,
    TAB_STRIP,
    TAB_CONTENT,
    SIDEBAR,
    PLAYER
}
