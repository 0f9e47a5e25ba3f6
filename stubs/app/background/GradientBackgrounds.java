// foundation's Modifier.background(Brush.verticalGradient(colors), shape) under the name app.background.GradientBackgrounds.
package app.background;

public final class GradientBackgrounds {
    private GradientBackgrounds() {
    }

    /** Modifier.background(Brush.verticalGradient(colors), shape); mode is the gradient call's default mask. */
    public static y0.l_2 gradientBackground(e1.s_2[] colors, int mode, y0.l_2 modifier, e1.n0_2 shape, int flags) {
        return androidx.compose.foundation.a_2.a(modifier, h8.g_2.A(mode, ka.n_2.S(colors)), shape, flags);
    }
}
