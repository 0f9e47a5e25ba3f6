// Compose's Composer.Companion (invented name): Empty under its three spellings; see m0.l_2.
package app.media2;

public final class ComposerCompanion {
    public static final m0.r0_2 EMPTY = m0.l_2.a;
    public static final m0.r0_2 Empty = m0.l_2.a;
    public static final m0.r0_2 empty = m0.l_2.a;

    private ComposerCompanion() {
    }
}
