// Compose's ComposerImpl (obfuscated name): the composer; all its members are in app.media2.Composer.
package m0;

public class q_2 extends app.media2.Composer {
    public q_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
