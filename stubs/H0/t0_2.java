// Stand-in for a disposable holder of androidx.compose.ui.platform (R8 name H0.t0_2): a is the
// registration it disposes (a()).
package H0;

public class t0_2 {
    public final Registration a;

    public t0_2(Registration a) {
        this.a = a;
    }

    public interface Registration {
        void a();
    }
}
