// A name that only the R8-merged dispatch.TaskDispatcher uses: one of the interfaces R8 merged into it.
package matching;

public interface ItemMatcher {
    int matches(Object obj);
}
