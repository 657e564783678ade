// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name app.ui.compose.FlowRowContentScope: the
// receiver a layout's content runs in. The scope stand-ins are one object (see AnyScope).
package app.ui.compose;

public interface FlowRowContentScope {
}
