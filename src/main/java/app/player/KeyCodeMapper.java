package app.player;

/**
 * Plain stand-in: the player composable that takes only a modifier, restarted by IntArgDispatcher
 * variant 0, is not in the tree, and no screen builds that variant; it draws nothing.
 */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static void handle(y0.l_2 modifier, m0.q_2 composer, int changed) {
    }
}
