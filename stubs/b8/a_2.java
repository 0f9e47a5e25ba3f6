// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast framework's CastContext: b is its session manager.
package b8;

public class a_2 {
    public final g_2 b;

    protected a_2(g_2 sessionManager) {
        this.b = sessionManager;
    }
}
