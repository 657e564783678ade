// Stand-in for kotlinx.coroutines.Dispatchers (R8 name): a is Dispatchers.Default.
package n6;

import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final u6.e_2 a = new DefaultDispatcher();

    private I_2() {
    }

    private static final class DefaultDispatcher extends u6.e_2 {
        DefaultDispatcher() {
            super(Dispatchers.getDefault());
        }
    }
}
