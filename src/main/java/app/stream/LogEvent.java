/*
 * Stream event subtype that carries a single text message.
 */
package app.stream;

public final class LogEvent extends StreamEvent {
   public final String message;

   public LogEvent(String message) {
      this.message = message;
   }
}
