// Compose's ScopeUpdateScope / RecomposeScopeImpl (name used by the lowered code); see app.media2.ScopeUpdateScope.
package m0;

public class n1_2 extends app.media2.n1_2 {
    public n1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
