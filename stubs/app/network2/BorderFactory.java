// foundation's BorderStroke(width, color) factory under the name app.network2.BorderFactory.
package app.network2;

public final class BorderFactory {
    private BorderFactory() {
    }

    /** BorderStroke(width.dp, SolidColor(color)) */
    public static app.border.BorderSpec stroke(float width, long color) {
        return new app.border.BorderSpec(width, new e1.p0_2(color));
    }
}
