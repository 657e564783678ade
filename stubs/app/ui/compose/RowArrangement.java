// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.ui.compose.RowArrangement.
package app.ui.compose;

public interface RowArrangement extends androidx.compose.foundation.layout.ArrangementBase {
    androidx.compose.foundation.layout.AnyArrangement Start = androidx.compose.foundation.layout.NamedArrangement.START;
    androidx.compose.foundation.layout.AnyArrangement defaultArrangement = androidx.compose.foundation.layout.NamedArrangement.TOP;
    androidx.compose.foundation.layout.AnyArrangement start = androidx.compose.foundation.layout.NamedArrangement.START;
    androidx.compose.foundation.layout.AnyArrangement top = androidx.compose.foundation.layout.NamedArrangement.TOP;

    static C.g_2 spacedBy(float space) {
        return C.j_2.g(space);
    }
}
