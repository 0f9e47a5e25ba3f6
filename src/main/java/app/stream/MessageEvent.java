/*
 * Stream event subtype holding one text message, told apart from LogEvent only by its type.
 */
package app.stream;

public final class MessageEvent extends StreamEvent {
   public final String message;

   public MessageEvent(String message) {
      this.message = message;
   }
}
