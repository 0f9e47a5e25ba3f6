// Compose's SkippableUpdater (name used by the lowered code); see app.media2.SkippableUpdater.
package app.media2;

public class ComposerSlotWriter extends app.media2.SkippableUpdater {
    public ComposerSlotWriter(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
