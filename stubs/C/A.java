// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name C.A: the
// receiver a layout's content runs in. The scope stand-ins are one object (see AnyScope).
package C;

public interface A {
}
