// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name animation.ItemScope.
package animation;

public interface ItemScope {
}
