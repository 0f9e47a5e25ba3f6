// Compose's ComposableLambdaKt (obfuscated name): makes composable lambdas (see u0.a_2).
package u0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.media2.Composer;

public final class f_2 {
    private f_2() {
    }

    /** composableLambda(composer, key, true, block): remembered in the composition, its block renewed. */
    public static a_2 b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(Composer.unwrap(composer), key, true, new a_2.Adapter(block)));
    }
}
