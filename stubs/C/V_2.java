// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name C.V_2: the
// receiver a layout's content runs in. The scope stand-ins are one object (see AnyScope).
package C;

public interface V_2 {
}
