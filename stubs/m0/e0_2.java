// Compose's DisposableEffectResult (obfuscated name): a() is dispose().
package m0;

public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
