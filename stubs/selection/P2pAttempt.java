// A name that only the R8-merged dispatch.TaskDispatcher uses: the target of its createTrackGroupArray.
package selection;

public class P2pAttempt {
}
