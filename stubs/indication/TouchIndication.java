// Stand-in for androidx.compose.foundation.Indication (invented name): what a clickable shows when
// pressed or focused. The indication factories are indications.
package indication;

public interface TouchIndication {
}
