// foundation's Modifier.border(width, brush, shape) under the name borders.BorderModifiers.
package borders;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static shim.compose.AnyModifier border(androidx.compose.ui.Modifier modifier, float width,
            androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return app.network2.l2_2.f(modifier, width, brush, shape);
    }
}
