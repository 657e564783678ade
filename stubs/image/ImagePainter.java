// Stand-in for androidx.compose.ui.graphics.painter.Painter under a readable name; every painter
// (androidx.compose.ui.graphics.painter.Painter) is one.
package image;

public interface ImagePainter {
}
