// Compose runtime's static helpers (name kept from the obfuscated one); see m0.r_2.
package app.media2;

public final class r_2 {
    private r_2() {
    }

    public static int Y(int flags) {
        return m0.r_2.Y(flags);
    }
}
