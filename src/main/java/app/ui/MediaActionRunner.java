/*
 * Draws one media item with its label and click handler and picks the widget by mode: 0 gives
 * ComposeWidgets.MediaItemCard, and any other value gives ParcelDecoder.mediaItemRow.
 */
package app.ui;

import app.browse.ParcelDecoder;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.functions.Callback2;
import app.functions.Function0;
import app.ui.hero.ComposeWidgets;
import com.melvibex.core.MediaItem;
import kotlin.Unit;

public final class MediaActionRunner implements Callback2 {

   public final int mode;
   public final MediaItem item;
   public final String label;
   public final Function0 onClick;

   public MediaActionRunner(MediaItem item, String label, Function0 onClick, int changed, int mode) {
      this.mode = mode;
      this.item = item;
      this.label = label;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Both branches pass the same item, label and click handler, so mode only changes which
      // composable draws them. The changed value passed in is only cast, and the flag handed on is
      // always updateChangedFlags(1).
      switch (mode) {
         case 0: {
            int changedFlags = ComposeHelpers.updateChangedFlags(1);
            String label = this.label;
            Function0 onClick = this.onClick;
            ComposeWidgets.MediaItemCard(this.item, label, onClick, composer, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int changedFlags = ComposeHelpers.updateChangedFlags(1);
            ParcelDecoder.mediaItemRow(this.item, this.label, this.onClick, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
