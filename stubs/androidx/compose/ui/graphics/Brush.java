// Stand-in for androidx.compose.ui.graphics.Brush: what fills a path or a background. Nothing is
// drawn, so a brush only describes its colours.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
