// A name that only the R8-merged dispatch.TaskDispatcher uses: the event time its analytics constructors take.
package stats;

public class EventTime {
}
