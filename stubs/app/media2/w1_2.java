// Compose's SkippableUpdater (name used by the lowered code); see app.media2.SkippableUpdater.
package app.media2;

public class w1_2 extends app.media2.ComposerSlotWriter {
    public w1_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** SkippableUpdater(composer). */
    public static m0.w1_2 a(androidx.compose.runtime.Composer composer) {
        return new m0.w1_2(composer);
    }
}
