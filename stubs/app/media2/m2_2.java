// Compose's StaticProvidableCompositionLocal (name kept from the obfuscated one) under its names (this one holds the work).
package app.media2;

import androidx.compose.runtime.CompositionLocal;

/** The real local is a final class: this holds it, and the composer's consume takes either. */
public class m2_2 implements Composer.Wraps {
    public final CompositionLocal<Object> real;

    public m2_2(CompositionLocal<Object> real) {
        this.real = real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
