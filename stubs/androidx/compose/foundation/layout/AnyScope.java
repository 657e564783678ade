// Stand-in helper: the receiver of every layout content lambda (BoxScope, RowScope, ColumnScope,
// FlowRowScope and the material scopes built on them) under every name the code gives one.
package androidx.compose.foundation.layout;

public interface AnyScope extends
        C.t0_2,
        C.A,
        C.V_2,
        app.ui.compose.BoxScope,
        app.ui.compose.ColumnScope,
        app.ui.compose.ColumnContentScope,
        app.ui.compose.FlowRowScope,
        app.ui.compose.FlowRowContentScope,
        layout.ButtonScope,
        layout.DropdownMenuScope,
        layout.FlowRowScope,
        C.u_2,
        layout.RefreshBoxScope {
}
