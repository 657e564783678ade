// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name):
// f = getDefaultViewModelCreationExtras as the stand-in J1.a_2.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default J1.a_2 f() {
        return J1.a_2.of(getDefaultViewModelCreationExtras());
    }
}
