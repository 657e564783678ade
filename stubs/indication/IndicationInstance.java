// Stand-in for androidx.compose.foundation.IndicationInstance (invented name).
package indication;

public interface IndicationInstance {
}
