/*
 * Holds the three arguments of a PlayerComposables.PlayerScreen call and repeats that call,
 * returning Unit, each time it is invoked with a composer. The mode field is read in invoke, but
 * both branches pass the same content, bodyFactory and style, so every mode value leads to the
 * same call.
 */
package app.ui;

import app.media2.PlayerViewModel;
import app.ui.player2.PlayerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final int mode;
    public final Function0 content;
    public final Function1 bodyFactory;
    public final PlayerViewModel style;

    /**
     * Stores content, bodyFactory, style and mode as given; the fourth int argument is not kept in
     * any field.
     */
    public ActionLambda2(Function0 content, Function1 bodyFactory, PlayerViewModel style, int unused, int mode) {
        this.mode = mode;
        this.content = content;
        this.bodyFactory = bodyFactory;
        this.style = style;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (mode) {
            case 0:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                ((Integer) changed).getClass();
                // The incoming changed argument is only cast to Integer and then dropped, so the
                // forwarded flags always come from the constant 1.
                int changedFlags = runtime.ComposeHelpers.updateChangedFlags(1);
                PlayerViewModel style = this.style;
                PlayerComposables.PlayerScreen(content, bodyFactory, style, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                ((Integer) changed).getClass();
                int changedFlags = runtime.ComposeHelpers.updateChangedFlags(1);
                Function1 bodyFactory = this.bodyFactory;
                PlayerViewModel style = this.style;
                PlayerComposables.PlayerScreen(content, bodyFactory, style, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
