// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (R8 name): a long state
// the code builds itself; h() reads it.
package V;

public class b0_2 extends standin.compose.LongState {
    public b0_2(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }
}
