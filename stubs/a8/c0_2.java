// Plain stand-in: Google Play services / datatransport is not served by any registry; this small class lets the code run.
// Play services' Api: an API identified by its kind.
package a8;

public final class c0_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }
}
