// A name that only the R8-merged dispatch.TaskDispatcher uses: the listener that its kinds 2 to 6 call.
package playback;

import focus.FocusEvent;

public interface FetchTask {
    void onPlayRequest(PlayRequest request);

    void onStopRequest(StopRequest request);

    void onFocusEvent(FocusEvent event);

    void onPanelEvent(ChannelPanelLambda event);
}
