// Stand-in for androidx.paging.ItemSnapshotList (invented name; the code reads its size as
// count()). See f3.B_2 for the chain of names.
package results;

public abstract class ResultCount extends f3.B_2 {
    public final int count() {
        return size();
    }
}
