// A name that only the R8-merged dispatch.TaskDispatcher uses: one of the interfaces R8 merged into it (a listener event).
package tracks;

public interface ChannelGroup {
    void consume(Object obj);
}
