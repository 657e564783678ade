/*
 * Draws the section header composable again from the title, modifier, start time and end time
 * captured at construction, using whatever composer is supplied on each call.
 */
package app.ui;

import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.ui.ComposeModifier;
import app.functions.Callback2;
import app.ui.section.SectionHeader;
import kotlin.Unit;

public final class DelayedAction implements Callback2 {

   public final ComposeModifier modifier;
   public final long startMs;
   public final String title;
   public final long endMs;

   public DelayedAction(String title, ComposeModifier modifier, long startMs, long endMs, int changed) {
      this.title = title;
      this.modifier = modifier;
      this.startMs = startMs;
      this.endMs = endMs;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The caller's changed value is only cast, and a null or non-Integer value fails there; the
      // header is always called with updateChangedFlags(1).
      int changedFlags = ComposeHelpers.updateChangedFlags(1);
      long startMs = this.startMs;
      long endMs = this.endMs;
      SectionHeader.Header(this.title, this.modifier, startMs, endMs, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
