// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// interaction.FlowState.
package interaction;

public class FlowState extends InteractionSource {
}
