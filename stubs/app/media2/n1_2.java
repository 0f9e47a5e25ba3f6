// Compose's ScopeUpdateScope / RecomposeScopeImpl (name used by the lowered code); see app.media2.ScopeUpdateScope.
package app.media2;

public class n1_2 extends runtime.RestartScope {
    public n1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
