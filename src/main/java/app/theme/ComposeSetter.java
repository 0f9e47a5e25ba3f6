package app.theme;

import ui.keypad.Colors;

/**
 * The highlight of a selected catalogue card or category under the name the catalogue screens use: the
 * selected surface and border of {@link Colors}.
 */
public final class ComposeSetter {
    public static final long highlightBackground = Colors.selectedBackground;
    public static final long highlightBorder = Colors.selectedBorder;

    private ComposeSetter() {
    }
}
