// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name): n is Dispatchers.IO.
package u6;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 n = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
