// Compose's Composer.Empty marker / structural policy (name kept from the obfuscated one); see app.media2.EmptyComposerValue.
package app.media2;

public class r0_2 extends runtime.EmptyComposerMarker {
    public r0_2(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        super(policy);
    }
}
