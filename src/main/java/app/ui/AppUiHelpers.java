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

    /** Coil's read-only copy of a component list: empty, single or an unmodifiable copy. */
    public static java.util.List toImmutableList(java.util.List list) {
        switch (list.size()) {
            case 0:
                return java.util.Collections.emptyList();
            case 1:
                return java.util.Collections.singletonList(list.get(0));
            default:
                return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
        }
    }

    /** androidx.tracing's check whether a system trace is being recorded. */
    public static boolean isTraceEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
