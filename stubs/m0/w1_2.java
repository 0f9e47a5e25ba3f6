// Compose's SkippableUpdater (name used by the lowered code); see app.media2.SkippableUpdater.
package m0;

public class w1_2 extends app.media2.w1_2 {
    public w1_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
