// A name that only the R8-merged dispatch.TaskDispatcher uses: one of the interfaces R8 merged into it (a Consumer).
package sinks;

public interface EventSink {
    void accept(Object obj);
}
