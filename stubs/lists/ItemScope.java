// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lists.ItemScope: the
// receiver of a lazy item's content. LazyItemScopeImpl implements it with the other names.
package lists;

public interface ItemScope extends D.c_2 {
}
