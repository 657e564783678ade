// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name animation.LazyItemScope.
package animation;

public interface LazyItemScope {
}
