// The app's logo composable (t0.c_2.a) under the name icons.IconView.
package icons;

public final class IconView {
    private IconView() {
    }

    public static void show(Object unused, Object modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        t0.c_2.a(unused, modifier, composer, changed, defaults);
    }
}
