// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name app.ui.compose.PaddingInsets: start,
// top, end and bottom padding in dp.
package app.ui.compose;

public class PaddingInsets extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
