/*
 * Result item with a message and start and end times in milliseconds.
 */
package app.stream;

public final class StatusResult extends ContinueWatchingItem {
   public final String message;
   public final long startMs;
   public final long endMs;

   /**
    * The times come first and the message last.
    */
   public StatusResult(long startMs, long endMs, String message) {
      this.message = message;
      this.startMs = startMs;
      this.endMs = endMs;
   }
}
