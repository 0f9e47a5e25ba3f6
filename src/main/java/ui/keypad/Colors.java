package ui.keypad;

/**
 * The app's shared colours, as packed Compose colour values (sRGB ARGB in the high 32 bits): the
 * warm accent, white focus borders, and the translucent surfaces of focused and selected items.
 */
public final class Colors {
    public static final long accent = color(0xFFFDE68AL);
    public static final long Accent = accent;
    public static final long ACCENT = accent;
    public static final long primary = accent;
    public static final long Primary = accent;
    public static final long accentBorder = accent;
    public static final long selectedBorder = accent;
    public static final long accentSurface = color(0x33FDE68AL);
    public static final long selectedBackground = accentSurface;
    public static final long focusBackground = accentSurface;
    public static final long Highlight = color(0xFF3A3422L);
    public static final long Focus = color(0xFFFFFFFFL);
    public static final long Focused = Focus;
    public static final long FOCUS_BORDER = Focus;
    public static final long focusBorder = Focus;
    public static final long NEUTRAL = Focus;
    public static final long Score = Focus;
    public static final long unselected = color(0x26FFFFFFL);

    private Colors() {
    }

    /** A rounded clickable: see RoundedClickable. */
    public static shim.compose.AnyModifier clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, float radius) {
        return RoundedClickable.roundedClickable(modifier, onClick, radius);
    }

    private static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
