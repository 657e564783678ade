// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name C.j0_2.
package C;

public interface j0_2 {
}
