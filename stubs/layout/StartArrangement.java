// Stand-in for an Arrangement under the name layout.StartArrangement.
package layout;

public interface StartArrangement extends androidx.compose.foundation.layout.ArrangementBase {
}
