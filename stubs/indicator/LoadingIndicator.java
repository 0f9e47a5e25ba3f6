// The app's logo composable (t0.c_2.a) under the name indicator.LoadingIndicator.
package indicator;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void render(Object unused, Object modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        t0.c_2.a(unused, modifier, composer, changed, defaults);
    }
}
