// A name that only the R8-merged dispatch.TaskDispatcher uses: one of the interfaces R8 merged into it (a Callable-like task).
package media.timing;

public interface ApiClient {
    Object execute2();
}
