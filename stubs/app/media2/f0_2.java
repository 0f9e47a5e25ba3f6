// Compose's DisposableEffectScope (name used by the lowered code); see app.media2.DisposableEffectScope.
package app.media2;

public class f0_2 extends app.media2.DisposableEffectScope {
    public f0_2(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
