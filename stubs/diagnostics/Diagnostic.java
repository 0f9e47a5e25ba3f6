// A name that only the R8-merged dispatch.TaskDispatcher uses: Coil's EventListener as its kind 24 returns it.
package diagnostics;

public interface Diagnostic extends coil.EventListener {
}
