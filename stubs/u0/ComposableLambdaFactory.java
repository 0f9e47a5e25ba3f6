// Compose's ComposableLambdaKt (invented name): makes composable lambdas; see u0.f_2.
package u0;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** composableLambda(composer, key, true, block). */
    public static composables.ComposableBlock rememberLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return u0.f_2.b(composer, key, block);
    }
}
