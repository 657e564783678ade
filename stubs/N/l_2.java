// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (R8 name N.l_2): where a
// selection handle is.
package N;

public interface l_2 {
    /** provide */
    long a();
}
