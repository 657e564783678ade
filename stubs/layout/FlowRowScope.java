// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name layout.FlowRowScope: the
// receiver a layout's content runs in. The scope stand-ins are one object (see AnyScope).
package layout;

public interface FlowRowScope {
}
