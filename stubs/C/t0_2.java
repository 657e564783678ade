// Stand-in for androidx.compose.foundation.layout.RowScope under the name C.t0_2: the
// receiver a layout's content runs in. The scope stand-ins are one object (see AnyScope).
package C;

public interface t0_2 {
}
