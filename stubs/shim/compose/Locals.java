// Compose locals that the library keeps internal (Java reaches them; Kotlin stubs cannot).
package shim.compose;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    private Locals() {
    }

    /** material3's LocalTypography */
    public static ProvidableCompositionLocal<Typography> typography() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }
}
