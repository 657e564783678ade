// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name C.l0_2): start, top,
// end and bottom padding in dp. It extends the other names the code gives it.
package C;

public final class l0_2 extends layout.ContentPadding {
    public l0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
