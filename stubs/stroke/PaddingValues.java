// foundation's BorderStroke (width in dp, brush) under the name stroke.PaddingValues; its values are u.p_2, which holds the work.
package stroke;

public abstract class PaddingValues extends border.PaddingValues {
    protected PaddingValues(float width, androidx.compose.ui.graphics.Brush brush) {
        super(width, brush);
    }
}
