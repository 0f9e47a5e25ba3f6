// Compose's ScopeUpdateScope / RecomposeScopeImpl (name used by the lowered code); see app.media2.ScopeUpdateScope.
package runtime;

public class RestartScope extends runtime.RestartGroup {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
