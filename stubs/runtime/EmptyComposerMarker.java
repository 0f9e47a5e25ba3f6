// Compose's Composer.Empty marker / structural policy (name used by the lowered code); see app.media2.EmptyComposerValue.
package runtime;

public class EmptyComposerMarker extends runtime.EmptyMarker {
    public EmptyComposerMarker(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        super(policy);
    }
}
