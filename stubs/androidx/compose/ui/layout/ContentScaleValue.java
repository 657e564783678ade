// Stand-in for androidx.compose.ui.layout's ContentScale values (real ContentScale.Companion members:
// Crop, Fit, FillBounds, FillWidth, FillHeight, Inside, None), under every name the code gives a
// content scale.
package androidx.compose.ui.layout;

public final class ContentScaleValue implements ContentScale, app.ui.measure.ContentScale, scaling.ScaleMode {
    public static final ContentScaleValue Crop = new ContentScaleValue("Crop");
    public static final ContentScaleValue Fit = new ContentScaleValue("Fit");
    public static final ContentScaleValue FillBounds = new ContentScaleValue("FillBounds");
    public static final ContentScaleValue FillWidth = new ContentScaleValue("FillWidth");
    public static final ContentScaleValue FillHeight = new ContentScaleValue("FillHeight");
    public static final ContentScaleValue Inside = new ContentScaleValue("Inside");
    public static final ContentScaleValue None = new ContentScaleValue("None");

    private final String name;

    private ContentScaleValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
