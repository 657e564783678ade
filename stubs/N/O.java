// Stand-in for the handle position provider of a text field selection (R8 name N.O).
package N;

public final class O implements l_2 {
    private final N_2 manager;
    private final boolean isStartHandle;

    public O(N_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.i(isStartHandle);
    }
}
