// foundation's BorderStroke (width in dp, brush) under the name borders.BorderStroke; border.Stroke holds the fields.
package borders;

public class BorderStroke extends border.Stroke {
    public BorderStroke(float width, androidx.compose.ui.graphics.Brush brush) {
        super(width, brush);
    }
}
