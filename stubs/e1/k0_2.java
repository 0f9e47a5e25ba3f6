// ui's GraphicsLayerScope under the R8 name e1.k0_2; values are shim.compose.AnyGraphicsLayerScope.
package e1;

public abstract class k0_2 extends graphics.GraphicsLayerScope {
    /** The scope as its Density: R8 read the field behind the scope's density. */
    public final k0_2 A = this;

    protected k0_2(androidx.compose.ui.unit.Density density) {
        super(density);
    }

    /** density */
    public abstract float a();

    /** alpha = value */
    public abstract void b(float value);

    /** rotationZ = value */
    public abstract void g(float value);

    /** scaleX = value */
    public abstract void h(float value);

    /** scaleY = value */
    public abstract void i(float value);

    /** translationY = value */
    public abstract void q(float value);

    /** translationX = value */
    public abstract void s(float value);
}
