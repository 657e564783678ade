// Stand-in for androidx.paging.ItemSnapshotList (invented name): read as a list. See
// results.ResultCount for the chain of names.
package app.paging;

public abstract class ItemSnapshotList extends app.media.paging.ItemsSnapshot {
}
