// Compose's ScopeUpdateScope / RecomposeScopeImpl (name used by the lowered code); see app.media2.ScopeUpdateScope.
package runtime;

public class RestartGroup extends app.media2.ScopeUpdateScope {
    public RestartGroup(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
