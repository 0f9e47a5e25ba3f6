package app.state;

/**
 * Plain stand-in: what reset clears is not known from the tree. Its one caller, ActionDispatcher
 * kind 4 (a text callback that resets this state before its update), is built by no screen in the
 * tree, so reset clears nothing.
 */
public final class StateReset {
    private StateReset() {
    }

    public static void reset() {
    }
}
