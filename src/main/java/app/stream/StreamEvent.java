/*
 * Empty base type shared by LogEvent and MessageEvent.
 */
package app.stream;

public abstract class StreamEvent {
}
