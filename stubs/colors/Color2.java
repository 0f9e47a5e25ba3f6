// ui-graphics' Color.Companion under the name colors.Color2: WHITE is Color.White (see colors.ColorPalette).
package colors;

public final class Color2 {
    public static final long WHITE = ColorPalette.neutral;

    private Color2() {
    }
}
