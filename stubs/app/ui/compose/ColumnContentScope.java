// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.ui.compose.ColumnContentScope: the
// receiver a layout's content runs in. The scope stand-ins are one object (see AnyScope).
package app.ui.compose;

public interface ColumnContentScope {
}
