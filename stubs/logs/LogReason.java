// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: why events were dropped.
package logs;

public enum LogReason {
    MESSAGE_TOO_OLD
}
