// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a readable name.
package measure;

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScaleValue crop = androidx.compose.ui.layout.ContentScaleValue.Crop;
    public static final androidx.compose.ui.layout.ContentScaleValue fit = androidx.compose.ui.layout.ContentScaleValue.Fit;

    private ContentScales() {
    }
}
