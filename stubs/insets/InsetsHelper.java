// foundation-layout's window insets under the invented name insets.InsetsHelper: WindowInsets.systemBars and
// Modifier.windowInsetsPadding.
package insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Modifier;

import app.media2.Composer;
import shim.compose.AnyModifier;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** WindowInsets.systemBars, read in the composition that {@code composer} runs. */
    public static WindowInsets systemBarInsets(androidx.compose.runtime.Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, Composer.unwrap(composer), 0);
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static AnyModifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return AnyModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
