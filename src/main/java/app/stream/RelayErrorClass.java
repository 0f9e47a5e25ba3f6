package app.stream;

/**
 * How a failed relay attempt is handled, in the order the relay checks them: a definitive refusal
 * (401, 403, 404, 410), a busy relay (409, 429, 503), a stream that had connected, another HTTP
 * status, an open timeout, a connection error, anything else.
 */
public enum RelayErrorClass {
    DEFINITIVE,
    BUSY,
    STREAM,
    OTHER_HTTP,
    TIMEOUT_OPEN,
    CONNECTION,
    OTHER
}
