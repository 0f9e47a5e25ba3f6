package com.cyvevo.ui.keypad;

import ui.keypad.Colors;

/**
 * The app's shared colours under the name the kids hub's cards use: they point at {@link Colors}.
 */
public final class AppColors {
    public static final long accent = Colors.accent;
    public static final long selectedBackground = Colors.selectedBackground;

    private AppColors() {
    }
}
