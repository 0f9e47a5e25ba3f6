// Compose's ScopeUpdateScope / RecomposeScopeImpl as endRestartGroup returns it, under all its names (this one holds the work).
package app.media2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lowered code stores its restart lambda in a field ({@code block}, {@code updateBlock} or {@code d}, by name).
 * The real scope gets, once, a block that reads that field when Compose restarts the group and calls it with the
 * project's composer. The names form one line of subclasses down to {@code m0.n1_2}, the class of every scope made.
 */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 restart = block != null ? block : updateBlock != null ? updateBlock : d;
            if (restart != null) {
                restart.invoke(Composer.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    public void d(Function2 block) {
        this.block = block;
    }
}
