/*
 * Result item carrying a GwError, whether it is fatal, and a timestamp in milliseconds.
 */
package app.stream;

import com.vellerix.GwError;

public final class ErrorResult2 extends ContinueWatchingItem {
   public final GwError error;
   public final boolean fatal;
   public final long timestampMs;

   public ErrorResult2(GwError error, boolean fatal, long timestampMs) {
      this.error = error;
      this.fatal = fatal;
      this.timestampMs = timestampMs;
   }
}
