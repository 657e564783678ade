// Stand-in for androidx.compose.material3.SwitchColors (R8 name R.K2_2): the colours a switch is
// drawn with; nothing is drawn, so only the checked track colour the code sets is kept.
package R;

public final class K2_2 {
    public final long checkedTrackColor;

    public K2_2(long checkedTrackColor) {
        this.checkedTrackColor = checkedTrackColor;
    }
}
