// A name that only the R8-merged dispatch.TaskDispatcher uses: the selector its kind 8 sets on a stats.Layout.
package playback;

public class ApiSourceSelector {
}
