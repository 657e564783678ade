// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name o0.O): the receiver of a
// graphicsLayer block. The layer's values are kept; nothing is drawn.
package o0;

public class O implements layer.LayerProperties {
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** setScaleX */
    public void g(float scale) {
        scaleX = scale;
    }

    /** setScaleY */
    public void h(float scale) {
        scaleY = scale;
    }

    @Override
    public void setScaleX(float scale) {
        g(scale);
    }

    @Override
    public void setScaleY(float scale) {
        h(scale);
    }

    public float rotationZ;

    /** setRotationZ, in degrees */
    public void f(float degrees) {
        rotationZ = degrees;
    }
}
