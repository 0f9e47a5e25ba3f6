// ui's GraphicsLayerScope under the name uicore.LazyGridScope; values are shim.compose.AnyGraphicsLayerScope.
package uicore;

public interface LazyGridScope {
    void setAlpha(float value);
    void setScaleX(float value);
    void setScaleY(float value);
}
