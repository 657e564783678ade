// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name E.m_2: the receiver
// of an item's content.
package E;

public interface m_2 {
}
