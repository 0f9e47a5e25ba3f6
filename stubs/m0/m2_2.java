// Compose's StaticProvidableCompositionLocal (obfuscated name); see app.media2.m2_2.
package m0;

public class m2_2 extends app.media2.m2_2 {
    public m2_2(androidx.compose.runtime.CompositionLocal<Object> real) {
        super(real);
    }
}
