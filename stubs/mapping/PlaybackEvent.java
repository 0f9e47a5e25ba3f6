// A name that only the R8-merged dispatch.TaskDispatcher uses: the value its apply hands back.
package mapping;

public class PlaybackEvent {
}
