// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name E0.i_2): a Crop, b Fit.
package E0;

public final class i_2 {
    public static final androidx.compose.ui.layout.ContentScaleValue a = androidx.compose.ui.layout.ContentScaleValue.Crop;
    public static final androidx.compose.ui.layout.ContentScaleValue b = androidx.compose.ui.layout.ContentScaleValue.Fit;

    private i_2() {
    }
}
