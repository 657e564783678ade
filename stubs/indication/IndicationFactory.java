// Stand-in for androidx.compose.foundation.Indication / IndicationNodeFactory (invented name
// indication.IndicationFactory): how a clickable shows its state. Nothing is drawn here.
package indication;

public interface IndicationFactory extends TouchIndication {
    IndicationInstance rememberInstance(interaction.InteractionSource interactionSource, runtime.Composer composer);

    node.IndicationNode create(interaction.InteractionSource interactionSource);
}
