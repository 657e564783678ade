// Stand-in for an Arrangement under the name layout.SpacedArrangement.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.ArrangementBase {
}
