// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a readable name; every
// o0.O is one.
package layer;

public interface LayerProperties {
    void setScaleX(float scale);

    void setScaleY(float scale);
}
