/*
 * Provides a singleton indication that draws nothing through the composable path, where
 * rememberInstance returns the no-op instance. The node path still attaches a FocusRingModifier
 * for the given interaction source.
 */
package app.ui;

import indication.IndicationFactory;
import indication.IndicationInstance;
import indication.NoIndicationInstance;
import interaction.InteractionSource;
import intrinsics.Intrinsics;
import node.IndicationNode;
import runtime.Composer;

public final class NoIndicationFactory implements IndicationFactory {
    public static final NoIndicationFactory INSTANCE = new NoIndicationFactory();

    @Override
    public final IndicationInstance rememberInstance(InteractionSource interactionSource, Composer composer) {
        // This empty group keeps the composer's group structure balanced even though nothing is
        // remembered.
        composer.startGroup(1257603829);
        composer.endGroup(false);
        return NoIndicationInstance.INSTANCE;
    }

    @Override
    public final IndicationNode create(InteractionSource interactionSource) {
        // A null interaction source is rejected here, before any node is built.
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        return new FocusRingModifier(interactionSource);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity, which suits a factory only ever reached through INSTANCE.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches identity equality on a singleton, so equal instances always hash
        // alike.
        return -7;
    }
}
