// foundation's BorderStroke (width in dp, brush) under the name border.Stroke; its values are u.p_2, which holds the
// work.
package border;

public abstract class Stroke {
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;

    protected Stroke(float width, androidx.compose.ui.graphics.Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
