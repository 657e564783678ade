// Stand-in for an Arrangement under the name app.ui.layout.HorizontalArrangement.
package app.ui.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.ArrangementBase {
}
