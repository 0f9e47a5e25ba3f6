package app.ui;

/**
 * Helpers that the build merged into one class: the app's own composables and a few Kotlin
 * library helpers. Only the members the code calls are here.
 */
public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    /** Kotlin's radix check: returns the radix, or throws when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /**
     * The Cast framework's lookup of its notification resources by name. The Cast stand-in ships
     * none, so every name gives 0, the framework's answer for a name it cannot find.
     */
    public static int resourceId(String name) {
        return 0;
    }

    /** androidx.tracing's check whether a system trace is being recorded. */
    public static boolean isTraceEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
