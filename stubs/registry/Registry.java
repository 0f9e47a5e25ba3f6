// A name that only the R8-merged dispatch.TaskDispatcher uses: the lock and the published observer list that its removeFirstMatch edits.
package registry;

import java.util.ArrayList;

public final class Registry {
    public static final Object lock = new Object();
    public static Object observers = new ArrayList<>();

    private Registry() {
    }
}
