// kotlin.NoWhenBranchMatchedException under an invented name (R8's int argument is unused).
package app.errors;

public final class UnreachableBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableBranchException() {
        super();
    }

    public UnreachableBranchException(int unused) {
        super();
    }

    public UnreachableBranchException(Throwable cause) {
        super(cause);
    }
}
