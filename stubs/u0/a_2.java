// Compose's ComposableLambdaImpl (obfuscated name): a composable lambda, handed on to a real one.
package u0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.media2.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * Holds a real composable lambda: for the project's own block, a real ComposableLambda whose block calls the
 * project's one with the project's composer (and other arguments as the project takes them); or a lambda that real
 * Compose made (materializerOf). Called by real Compose it receives real arguments, called by the project code
 * project ones; either way each argument reaches the real lambda in its real form. The names of this class form one
 * line of subclasses down to {@code composables.ComposableBlock}, the class of every lambda that the factories make.
 */
@SuppressWarnings("rawtypes")
public class a_2 implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
    public final Object real;
    /** The block's arity (set by f_2.b for a remembered lambda, whose block real Compose holds). */
    int arity;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block)), Adapter.arity(block));
    }

    /** Around a lambda of real Compose (whose arity Kotlin reads as its first interface's unless it says). */
    public a_2(Object real) {
        this(real, real instanceof FunctionBase ? ((FunctionBase<?>) real).getArity() : 2);
    }

    private a_2(Object real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    /** Kotlin checks a lambda's arity before a cast to a function type: the block's own. */
    @Override
    public int getArity() {
        return arity;
    }

    /** A lambda that real Compose made (materializerOf), under the project's names. */
    public static composables.ComposableBlock of(Object real) {
        return real == null || real instanceof composables.ComposableBlock ? (composables.ComposableBlock) real
                : new composables.ComposableBlock(real instanceof a_2 ? ((a_2) real).real : real);
    }

    private static Object r(Object arg) {
        return Composer.toReal(arg);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(r(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(r(p1), r(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(r(p1), r(p2), r(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(r(p1), r(p2), r(p3), r(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) real).invoke(r(p1), r(p2), r(p3), r(p4), r(composer), changed);
    }

    public Object d(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object f(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    public Object c(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The block given to real Compose: calls the project's block with the arguments as the project takes them. */
    @SuppressWarnings("rawtypes")
    static final class Adapter implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        private static Object p(Object arg) {
            return Composer.toProject(arg);
        }

        /** Kotlin checks a lambda's arity before calling it: the block's own, not the first interface's. */
        @Override
        public int getArity() {
            return arity(block);
        }

        static int arity(Object f) {
            return f instanceof FunctionBase ? ((FunctionBase<?>) f).getArity() : f instanceof Function6 ? 6
                    : f instanceof Function5 ? 5 : f instanceof Function4 ? 4 : f instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(p(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p(p1), p(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p(p1), p(p2), p(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p(p1), p(p2), p(p3), p(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p(p1), p(p2), p(p3), p(p4), p(composer), changed);
        }

        // Real Compose compares a lambda's old and new block: the same project block is the same block.
        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
