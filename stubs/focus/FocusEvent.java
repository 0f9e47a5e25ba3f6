// A name that only the R8-merged dispatch.TaskDispatcher uses: the event its kind 4 hands to a FetchTask.
package focus;

public class FocusEvent {
}
