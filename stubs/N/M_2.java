// Stand-in for the drag observer of a text field selection handle (R8 name N.M_2).
package N;

public final class M_2 implements J.h0_2 {
    public final N_2 manager;
    public final boolean isStartHandle;

    public M_2(N_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
