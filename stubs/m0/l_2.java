// Compose's Composer.Companion (obfuscated name): Empty, as the Java code's empty-slot marker (see app.media2.Composer).
package m0;

public final class l_2 {
    public static final r0_2 a = app.media2.Composer.EMPTY;

    private l_2() {
    }
}
