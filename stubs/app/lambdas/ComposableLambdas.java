// Compose's ComposableLambdaKt (invented name): makes composable lambdas; see u0.f_2.
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, true, block). */
    public static composables.ComposableBlock composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return u0.f_2.b(composer, key, block);
    }
}
