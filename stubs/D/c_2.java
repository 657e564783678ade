// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name D.c_2: the receiver
// of an item's content.
package D;

public interface c_2 {
}
