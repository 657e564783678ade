// Stand-in for androidx.compose.ui.text.font.FontStyle (R8 name U0.i_2): 0 normal, 1 italic.
package U0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
