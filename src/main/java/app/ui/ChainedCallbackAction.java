/*
 * Gives a click-style action that passes a PlaylistSnapshot's id and a follow-up callback to a
 * two-argument target, then runs a second action. caseIndex decides only which callback goes with
 * the id: case 0 sends a CallbackLambda holding the item, any other value sends
 * NavigationLambda(28).
 */
package app.ui;

import core.Unit;
import functions.Callback2;
import functions.Function0;

public final class ChainedCallbackAction implements Function0 {
    public final int caseIndex;
    public final Callback2 target;
    public final PlaylistSnapshot item;
    public final Function0 next;

    public ChainedCallbackAction(Callback2 callback2, PlaylistSnapshot flowRow, Function0 function0, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = callback2;
        this.item = flowRow;
        this.next = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                String str = this.item.id;
                CallbackLambda callbackLambda = new CallbackLambda(1, this.item);
                Function0 function0 = this.next;
                this.target.invoke(str, callbackLambda);
                // next runs only after target.invoke returns. If the target throws, next is
                // skipped.
                function0.invoke();
                return Unit.INSTANCE;
            default:
                String str2 = this.item.id;
                NavigationLambda navigationLambda = new NavigationLambda(28);
                Function0 function02 = this.next;
                // Every caseIndex other than 0 lands here, and the callback sent carries no
                // reference to the item.
                this.target.invoke(str2, navigationLambda);
                function02.invoke();
                return Unit.INSTANCE;
        }
    }
}
