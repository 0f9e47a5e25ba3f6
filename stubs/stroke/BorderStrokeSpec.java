// foundation's BorderStroke (width in dp, brush) under the name stroke.BorderStrokeSpec.
package stroke;

public class BorderStrokeSpec extends borders.BorderStroke {
    public BorderStrokeSpec(float width, androidx.compose.ui.graphics.Brush brush) {
        super(width, brush);
    }
}
