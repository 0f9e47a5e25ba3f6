// The app's logo composable (t0.c_2.a) under the name app.widgets.SpacerUtils.
package app.widgets;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void Spacer(Object unused, Object modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        t0.c_2.a(unused, modifier, composer, changed, defaults);
    }
}
