// Compose's ComposableLambdaKt (obfuscated name): makes composable lambdas (see u0.a_2).
package u0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.media2.Composer;

public final class f_2 {
    private f_2() {
    }

    /** composableLambda(composer, key, true, block): remembered in the composition, its block renewed. */
    public static composables.ComposableBlock b(androidx.compose.runtime.Composer composer, int key, Object block) {
        composables.ComposableBlock lambda = new composables.ComposableBlock(
                ComposableLambdaKt.composableLambda(Composer.unwrap(composer), key, true, new a_2.Adapter(block)));
        ((a_2) lambda).arity = a_2.Adapter.arity(block);
        return lambda;
    }

    /** composableLambdaInstance(key, true, block); R8 folded the key in, so the block's class gives one. */
    public static composables.ComposableBlock c(Object block) {
        return new composables.ComposableBlock(block.getClass().getName().hashCode(), block, true);
    }
}
