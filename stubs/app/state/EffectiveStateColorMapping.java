// kotlinx.coroutines' ThreadState of runInterruptible, as the completion handler that the adapters call: onError is
// its invoke(Throwable). ib.PanelHighlightsContinuation is the class that does the work.
package app.state;

public abstract class EffectiveStateColorMapping {
    public abstract void onError(Throwable cause);
}
