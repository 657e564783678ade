// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.ui.layout.Arrangements.
package app.ui.layout;

public interface Arrangements extends androidx.compose.foundation.layout.ArrangementBase {
    androidx.compose.foundation.layout.AnyArrangement start = androidx.compose.foundation.layout.NamedArrangement.START;

    static C.g_2 spacedBy(float space) {
        return C.j_2.g(space);
    }
}
