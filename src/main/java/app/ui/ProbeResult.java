/*
 * Calls MediaDetailContent.RelatedItems with the stored detail state and action on the composer it
 * is given.
 */
package app.ui;

import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.functions.Callback2;
import app.functions.Function1;
import kotlin.Unit;

public final class ProbeResult implements Callback2 {

   public final int mode;
   public final DetailUiState target;
   public final Function1 action;

   public ProbeResult(DetailUiState target, Function1 action, int changed, int mode) {
      this.mode = mode;
      this.target = target;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Every mode value reaches the same RelatedItems call with updateChangedFlags(1). The
      // changed value passed in is only cast, so a null or non-Integer value fails at that cast.
      switch (mode) {
         case 0: {
            int changedFlags = ComposeHelpers.updateChangedFlags(1);
            MediaDetailContent.RelatedItems(this.target, this.action, composer, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int changedFlags = ComposeHelpers.updateChangedFlags(1);
            MediaDetailContent.RelatedItems(this.target, this.action, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
