package theme;

import ui.keypad.Colors;

/**
 * The app's shared colours under the name the channel, hub and episode screens use: they point at
 * {@link Colors}. Tabs take the selected surface and the accent border.
 */
public final class AppColors {
    public static final long accent = Colors.accent;
    public static final long focusBackground = Colors.focusBackground;
    public static final long tabBackground = Colors.selectedBackground;
    public static final long tabBorder = Colors.accentBorder;

    private AppColors() {
    }
}
