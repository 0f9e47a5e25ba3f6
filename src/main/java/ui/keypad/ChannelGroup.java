package ui.keypad;

/** The keypad's idle key border colour, under the name InputFormKt reads it (the translucent white of Colors). */
public final class ChannelGroup {
    public static final long IDLE_BORDER = Colors.unselected;

    private ChannelGroup() {
    }
}
