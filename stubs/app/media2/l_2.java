// Compose's Composer.Companion (name kept from the obfuscated one): Empty; see m0.l_2.
package app.media2;

public final class l_2 {
    public static final m0.r0_2 a = m0.l_2.a;

    private l_2() {
    }
}
