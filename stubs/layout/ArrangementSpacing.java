// Stand-in for an Arrangement under the name layout.ArrangementSpacing.
package layout;

public interface ArrangementSpacing extends androidx.compose.foundation.layout.ArrangementBase {
}
