package app.ui.title;

/**
 * The login screen's title: the app's logo (t0.c_2.a) in the modifier's size, standing for the
 * title it is given.
 */
public final class TitleBar {
    private TitleBar() {
    }

    public static void Title(String title, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.c_2.a(title, modifier, composer, changed, defaults);
    }
}
