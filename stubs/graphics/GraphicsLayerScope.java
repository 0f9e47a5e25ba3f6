// ui's GraphicsLayerScope under the name graphics.GraphicsLayerScope; values are shim.compose.AnyGraphicsLayerScope.
package graphics;

public abstract class GraphicsLayerScope {
    /** The scope as its Density (the code reads it as a field and asks it for getDensity()). */
    public final androidx.compose.ui.unit.Density density;

    protected GraphicsLayerScope(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    public abstract void alpha(float value);
    public abstract void rotationX(float value);
    public abstract void rotationZ(float value);
    public abstract void scaleX(float value);
    public abstract void scaleY(float value);
    public abstract void translationX(float value);
    public abstract void translationY(float value);
    public abstract void shape(androidx.compose.ui.graphics.Shape value);
    public abstract void setAlpha(float value);
    public abstract void setScaleX(float value);
    public abstract void setScaleY(float value);
}
