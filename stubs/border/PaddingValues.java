// foundation's BorderStroke (width in dp, brush) under the name border.PaddingValues; its values are u.p_2, which holds
// the work.
package border;

public abstract class PaddingValues extends Stroke {
    public final androidx.compose.ui.graphics.Brush color;

    protected PaddingValues(float width, androidx.compose.ui.graphics.Brush brush) {
        super(width, brush);
        this.color = brush;
    }
}
