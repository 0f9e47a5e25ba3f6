// Compose UI's composition locals (invented name): LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose's own locals typed Object, not Density, FontFamily.Resolver or LayoutDirection.
 */
public final class CompositionLocalKeys {
    public static final ProvidableCompositionLocal<Object> LocalDensity = (ProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Object> LocalFontFamilyResolver =
            (ProvidableCompositionLocal) CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<Object> LocalLayoutDirection =
            (ProvidableCompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocalKeys() {
    }
}
