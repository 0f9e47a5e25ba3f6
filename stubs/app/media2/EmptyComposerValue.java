// Compose's Composer.Empty marker and structuralEqualityPolicy, which R8 merged into one class (this name holds the work).
package app.media2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An instance is either the Java code's empty-slot marker ({@link Composer#EMPTY}, no policy) or a mutation policy
 * handing on to the real one. The names form one line of subclasses down to {@code m0.r0_2}, the class of both.
 */
public class EmptyComposerValue implements SnapshotMutationPolicy<Object>, Composer.Wraps {
    // Each static here makes its own instance: a subclass's statics may not be set yet while this class starts.
    public static final runtime.EmptyComposerMarker Empty = new m0.r0_2(null);
    public static final m0.r0_2 STRUCTURAL_POLICY = new m0.r0_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    public EmptyComposerValue(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public Object unwrapped() {
        return policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
