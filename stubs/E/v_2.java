// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (R8 name E.v_2): b is the
// line span (the column count is not known without measuring: one full line counts as 1).
package E;

public interface v_2 {
    int b = 1;
}
