// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name layout.Insets: start,
// top, end and bottom padding in dp.
package layout;

public class Insets extends app.ui.compose.PaddingInsets {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
