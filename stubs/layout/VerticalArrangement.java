// Stand-in for an Arrangement under the name layout.VerticalArrangement.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.ArrangementBase {
}
