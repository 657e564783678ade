// Stand-in for androidx.compose.ui.layout.ContentScale (real name): the values as statics
// (Kotlin: ContentScale.Crop).
package androidx.compose.ui.layout;

public interface ContentScale extends E0.M_2 {
    ContentScaleValue Crop = ContentScaleValue.Crop;
    ContentScaleValue Fit = ContentScaleValue.Fit;
    ContentScaleValue FillBounds = ContentScaleValue.FillBounds;
    ContentScaleValue FillWidth = ContentScaleValue.FillWidth;
    ContentScaleValue FillHeight = ContentScaleValue.FillHeight;
    ContentScaleValue Inside = ContentScaleValue.Inside;
    ContentScaleValue None = ContentScaleValue.None;
}
