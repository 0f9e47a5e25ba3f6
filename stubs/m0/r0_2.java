// Compose's Composer.Empty marker / structural policy (name used by the lowered code); see app.media2.EmptyComposerValue.
package m0;

public class r0_2 extends app.media2.r0_2 {
    /** structuralEqualityPolicy(). */
    public static final r0_2 q = new r0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public r0_2(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        super(policy);
    }
}
