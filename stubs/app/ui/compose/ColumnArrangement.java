// Stand-in for an Arrangement under the name app.ui.compose.ColumnArrangement.
package app.ui.compose;

public interface ColumnArrangement extends androidx.compose.foundation.layout.ArrangementBase {
}
