// foundation's BorderStroke (width in dp, brush) under the name app.border.BorderSpec; app.network2.BorderFactory
// makes its values.
package app.border;

public class BorderSpec extends border.Stroke {
    public BorderSpec(float width, androidx.compose.ui.graphics.Brush brush) {
        super(width, brush);
    }
}
