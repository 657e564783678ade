// Stand-in for androidx.compose.ui.input.pointer's remembered pointer state (R8 name A0.y_2): a
// uptime, b position, c down.
package A0;

public class y_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public y_2(long uptime, long position, boolean down) {
        this.a = uptime;
        this.b = position;
        this.c = down;
    }
}
