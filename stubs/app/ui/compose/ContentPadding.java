// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name app.ui.compose.ContentPadding: start,
// top, end and bottom padding in dp.
package app.ui.compose;

public class ContentPadding extends layout.Insets {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
