package w9;

import ui.keypad.Colors;

/**
 * The app's colours under the R8 name the VOD screens use (packed colour values), pointing at
 * {@link Colors}: a borders a selected poster, b fills and c outlines the focused item.
 */
public final class c_2 {
    public static final long a = Colors.selectedBorder;
    public static final long b = Colors.focusBackground;
    public static final long c = Colors.focusBorder;

    private c_2() {
    }
}
