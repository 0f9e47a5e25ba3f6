// Compose's Composer.Empty marker / structural policy (name used by the lowered code); see app.media2.EmptyComposerValue.
package runtime;

public class EmptyMarker extends app.media2.EmptyComposerValue {
    public EmptyMarker(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        super(policy);
    }
}
