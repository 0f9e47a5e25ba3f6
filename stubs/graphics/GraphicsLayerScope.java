// ui's GraphicsLayerScope under the name graphics.GraphicsLayerScope; values are shim.compose.AnyGraphicsLayerScope.
package graphics;

public interface GraphicsLayerScope {
    float density();
    void alpha(float value);
    void rotationX(float value);
    void rotationZ(float value);
    void scaleX(float value);
    void scaleY(float value);
    void translationX(float value);
    void translationY(float value);
    void shape(androidx.compose.ui.graphics.Shape value);
}
