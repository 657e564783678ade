// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements.
package layout;

public interface Arrangements extends androidx.compose.foundation.layout.ArrangementBase {
    androidx.compose.foundation.layout.AnyArrangement headerArrangement = androidx.compose.foundation.layout.NamedArrangement.START;
    androidx.compose.foundation.layout.AnyArrangement itemArrangement = androidx.compose.foundation.layout.NamedArrangement.START;
    androidx.compose.foundation.layout.AnyArrangement start = androidx.compose.foundation.layout.NamedArrangement.START;
    androidx.compose.foundation.layout.AnyArrangement top = androidx.compose.foundation.layout.NamedArrangement.TOP;

    static C.g_2 spacedBy(float space) {
        return C.j_2.g(space);
    }
}
