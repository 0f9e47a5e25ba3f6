// Compose's DisposableEffectResult (invented name), which the code implements as dispose() or as run().
package app.media2;

public interface Action extends androidx.compose.runtime.DisposableEffectResult, Runnable {
    // Each implementation gives one of the two; the other hands on to it.
    @Override
    default void dispose() {
        run();
    }

    @Override
    default void run() {
        dispose();
    }
}
