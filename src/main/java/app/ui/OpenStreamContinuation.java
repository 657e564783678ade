/*
 * Forwards a stored set of arguments to GenreSectionKt.genreRow each time it is invoked with a
 * composer, so the row can be drawn again without the original caller. The track, url, headers,
 * modifier, event dimensions and click handler are captured once and never change.
 */
package app.ui;

import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.ui.ComposeModifier;
import app.functions.Callback2;
import app.functions.Function0;
import app.media3.Genre;
import java.util.List;
import kotlin.Unit;

public final class OpenStreamContinuation implements Callback2 {

   public final List headers;
   public final ComposeModifier modifier;
   public final String url;
   public final Function0 onClick;
   public final Genre track;
   public final b1.e_2 onEvent;
   public final int flags;

   public OpenStreamContinuation(Genre track, String url, List headers, ComposeModifier modifier, b1.e_2 onEvent, Function0 onClick, int changed, int flags) {
      this.track = track;
      this.url = url;
      this.headers = headers;
      this.modifier = modifier;
      this.onEvent = onEvent;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The caller's changed value is ignored. genreRow always receives updateChangedFlags(1),
      // plus the flags captured at construction passed through unchanged as the last argument.
      int changedFlags = ComposeHelpers.updateChangedFlags(1);
      List headers = this.headers;
      Function0 onClick = this.onClick;
      int flags = this.flags;
      GenreSectionKt.genreRow(this.track, this.url, headers, (h0.Modifier) this.modifier, this.onEvent, onClick, composer, changedFlags, flags);
      return Unit.INSTANCE;
   }
}
