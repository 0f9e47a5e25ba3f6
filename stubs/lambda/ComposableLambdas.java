// Compose's ComposableLambdaKt (invented name): makes composable lambdas (see u0.f_2); R8 put a ComposableSingletons lambda here too.
package lambda;

public final class ComposableLambdas {
    /** The standings table's text cell (text, modifier), app.ui.games.TextLineContent. */
    public static final composables.ComposableBlock TEXT_LAMBDA =
            new composables.ComposableBlock(app.ui.games.TextLineContent.class.getName().hashCode(), app.ui.games.TextLineContent.INSTANCE, false);

    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, true, block). */
    public static composables.ComposableBlock create(androidx.compose.runtime.Composer composer, int key, Object block) {
        return u0.f_2.b(composer, key, block);
    }
}
