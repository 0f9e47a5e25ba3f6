// A name that only the R8-merged dispatch.TaskDispatcher uses: the event its kind 6 hands to a FetchTask.
package playback;

public class ChannelPanelLambda {
}
