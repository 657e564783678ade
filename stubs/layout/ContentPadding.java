// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name layout.ContentPadding: start,
// top, end and bottom padding in dp.
package layout;

public class ContentPadding extends app.ui.compose.ContentPadding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
