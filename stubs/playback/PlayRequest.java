// A name that only the R8-merged dispatch.TaskDispatcher uses: the event its kinds 2 and 5 hand to a FetchTask.
package playback;

public class PlayRequest {
}
