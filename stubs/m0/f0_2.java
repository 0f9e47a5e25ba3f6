// Compose's DisposableEffectScope (name used by the lowered code); see app.media2.DisposableEffectScope.
package m0;

public class f0_2 extends app.media2.f0_2 {
    public f0_2(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
