// foundation's BorderStroke (width in dp, brush) under the name u.PaddingValues (below stroke.PaddingValues); its values are u.p_2, which holds the
// work.
package u;

public abstract class PaddingValues extends stroke.PaddingValues {
    public final float first;
    public final androidx.compose.ui.graphics.Brush second;

    protected PaddingValues(float width, androidx.compose.ui.graphics.Brush brush) {
        super(width, brush);
        this.first = width;
        this.second = brush;
    }
}
