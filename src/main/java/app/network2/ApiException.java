/*
 * Checked exception that execute throws for an unsuccessful response; fetchWithRetry rethrows it
 * without retrying.
 */
package app.network2;

public final class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
        ya.o_2.e(message, "message");
    }

    public ApiException(String message, int mask) {
        super(message);
    }
}
