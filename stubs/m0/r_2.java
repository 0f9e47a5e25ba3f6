// Compose runtime's static helpers as R8 merged them (obfuscated name): Updater.set, effects, states, group flags.
package m0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.media2.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Each member calls the real one with the real composer; states come back as app.media2.StateHolder2 (see m0.x0_2). */
public final class r_2 {
    private r_2() {
    }

    private static androidx.compose.runtime.Composer c(androidx.compose.runtime.Composer composer) {
        return Composer.unwrap(composer);
    }

    /** Updater.set(composer, value, setter). */
    public static void X(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        app.media2.Updaters.set(value, composer, setter);
    }

    /** updateChangedFlags. */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static int G(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** invalidApplier(): throws. */
    public static void I() {
        ComposablesKt.invalidApplier();
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Object key1, androidx.compose.runtime.Composer composer, Function2 block) {
        // Here, and in the DisposableEffect, produceState, rememberUpdatedState and StateFlow
        // collectAsState calls, 0 always goes as the changed flags, so Compose compares the keys
        // itself instead of trusting flags from the caller; only the Flow collectAsState passes
        // the caller's flags on.
        EffectsKt.LaunchedEffect(key1, block, c(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, c(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void e(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, c(composer), 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void h(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, c(composer), 0);
    }

    /** DisposableEffect(key1, effect): the effect gets the scope as m0.f0_2. */
    public static void d(Object key1, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), c(composer), 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), c(composer), 0);
    }

    /**
     * The effect receives a new m0.f0_2 around the real scope each time it runs, not the scope
     * itself. Its result must be a DisposableEffectResult, such as an m0.e0_2, or the cast throws.
     */
    private static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(new f0_2(scope));
    }

    /** mutableStateOf(value, policy). */
    public static app.media2.StateHolder2 N(Object value, Object policy) {
        return x0_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) Composer.toReal(policy)));
    }

    /** mutableStateOf(value) with the structural policy. */
    public static app.media2.StateHolder2 O(Object value) {
        return N(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value). */
    public static app.media2.StateHolder2 T(Object value, androidx.compose.runtime.Composer composer) {
        return x0_2.of(SnapshotStateKt.rememberUpdatedState(value, c(composer), 0));
    }

    /** StateFlow.collectAsState(). */
    public static app.media2.StateHolder2 y(Object flow, androidx.compose.runtime.Composer composer) {
        return x0_2.of(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, c(composer), 0, 0));
    }

    /** Flow.collectAsState(initial, context). */
    public static app.media2.StateHolder2 x(Object flow, Object initial, CoroutineContext context, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return x0_2.of(SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, context, c(composer), changed, defaults));
    }

    /** produceState(initial, producer). */
    public static app.media2.StateHolder2 Q(Object initial, androidx.compose.runtime.Composer composer, Function2 producer) {
        return x0_2.of(SnapshotStateKt.produceState(initial, producer, c(composer), 0));
    }

    /** produceState(initial, key1, key2, producer). */
    public static app.media2.StateHolder2 P(Object initial, Object key1, Object key2, Function2 producer, androidx.compose.runtime.Composer composer) {
        return x0_2.of(SnapshotStateKt.produceState(initial, key1, key2, producer, c(composer), 0));
    }

    /** movableContentOf(content), as a Function2 that takes either composer. */
    public static xa.c_2 K(Function2 content) {
        final Function2 movable = MovableContentKt.movableContentOf(content);
        return (composer, changed) -> movable.invoke(Composer.toReal(composer), changed);
    }
}
