// Compose's ComposerImpl (name kept from the obfuscated one): the composer; see app.media2.Composer.
package app.media2;

public class q_2 extends m0.q_2 {
    public q_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
