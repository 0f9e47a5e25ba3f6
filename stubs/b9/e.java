// kotlin.NoWhenBranchMatchedException under its R8 name (R8's int argument is unused).
package b9;

public final class e extends kotlin.NoWhenBranchMatchedException {
    public e() {
        super();
    }

    public e(int unused) {
        super();
    }

    public e(Throwable cause) {
        super(cause);
    }
}
