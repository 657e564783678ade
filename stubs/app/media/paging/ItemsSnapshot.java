// Stand-in for androidx.paging.ItemSnapshotList (invented name; getSize is Kotlin's size). See
// f3.B_2 for the chain of names.
package app.media.paging;

public abstract class ItemsSnapshot extends results.ResultCount {
    public final int getSize() {
        return size();
    }
}
