// Compose's Composer.Companion (invented name): Empty; see m0.l_2.
package runtime;

public final class ComposerDefaults {
    public static final m0.r0_2 EMPTY = m0.l_2.a;

    private ComposerDefaults() {
    }
}
