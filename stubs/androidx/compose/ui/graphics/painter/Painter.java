// Stand-in for androidx.compose.ui.graphics.painter.Painter: something an Image shows. Nothing is
// drawn; a painter only says what it is (toString).
package androidx.compose.ui.graphics.painter;

public abstract class Painter implements image.ImagePainter {
}
