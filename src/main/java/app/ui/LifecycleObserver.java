/*
 * Reacts to lifecycle events for one of several owners, chosen by kind. Kind 0 releases a player
 * controller on stop, 1 stops and later replays every slot of a media player pool, and 2 pauses
 * and resumes a player view model. Kind 3 forwards the event to a function, 4 pushes a value taken
 * from the event into a navigator and its back stack, and any other kind toggles a visibility
 * tracker. owner must be the type its kind expects, because each branch casts it without checking.
 */
package app.ui;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;
import app.component.ErrorLogger;
import app.flow.MutableStateFlow;
import app.functions.Function1;
import app.media2.PlaybackState;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.media2.PlayerWrapper;
import app.nav.NavBackStackEntry;
import app.nav.Navigator;
import app.ui.visibility.VisibilityTracker;
import com.melvibex.core.MediaItem;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserver implements r_2 {

   public final int kind;
   public final Object owner;

   public LifecycleObserver(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void e(t_2 source, n_2 event) {
      switch (this.kind) {
         case 0:
            if (event == n_2.ON_STOP) {
               ((PlayerController) this.owner).release();
            }
            return;
         case 1: {
            n_2 stopEvent = n_2.ON_STOP;
            MediaPlayerPool pool = (MediaPlayerPool) this.owner;
            int index = 0;
            // On stop, a slot's player is stopped only when it exists and is not released, and a
            // slot that had a current item is reset to Idle; other slots are left alone.
            if (event == stopEvent) {
               ArrayList slots = pool.slots;
               int size = slots.size();
               while (index < size) {
                  Object element = slots.get(index);
                  index++;
                  PlayerState slot = (PlayerState) element;
                  PlayerWrapper player = slot.getSelectedPlaylist();
                  if (player != null && !player.released) {
                     player.currentPlayer.stop();
                  }
                  if (slot.getCurrentItem() != null) {
                     PlaybackStatus idle = PlaybackStatus.Idle;
                     slot.currentItem.setValue(idle);
                  }
               }
            } else if (event == n_2.ON_START && !pool.released) {
               // Start is ignored once the pool is released. Each slot with a current item is
               // played again at its position in slots, so slot 2 holding an item leads to play(2,
               // item).
               ArrayList slots = pool.slots;
               int size = slots.size();
               int position = 0;
               while (position < size) {
                  Object element = slots.get(position);
                  position++;
                  int nextIndex = index + 1;
                  // index is counted apart from position and checked for overflow past
                  // Integer.MAX_VALUE, which ends the loop with an exception.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  MediaItem item = ((PlayerState) element).getCurrentItem();
                  if (item != null) {
                     pool.play(index, item);
                  }
                  index = nextIndex;
               }
            }
            return;
         }
         case 2: {
            PlayerViewModel viewModel = (PlayerViewModel) this.owner;
            PlayerWrapper fallbackPlayer = viewModel.fallbackPlayer;
            switch (event) {
               case ON_STOP: {
                  // Progress and recent player events are saved on every stop, before deciding
                  // whether to pause.
                  viewModel.saveProgress();
                  ErrorLogger.saveLastPlayerEvents(viewModel.context);
                  boolean keepsPlaying;
                  // A closed view model that still has a player counts as playing on, so it is not
                  // paused.
                  if (viewModel.closed && viewModel.player != null) {
                     keepsPlaying = true;
                  } else {
                     keepsPlaying = false;
                  }

                  MutableStateFlow state = viewModel.state;
                  // Pause on stop unless in picture-in-picture or casting; remember whether it was playing.
                  if (!((PlayerUi) state.getValue()).isInPip && !keepsPlaying && (fallbackPlayer != null ? fallbackPlayer.castDeviceName : null) == null) {
                     PlaybackState playback = ((PlayerUi) state.getValue()).state;
                     // The flag records whether playback was active (playing or buffering) at stop
                     // time. It is written only when the pause branch runs, so a stop during
                     // picture-in-picture or casting leaves the earlier value in place.
                     viewModel.wasPausedByUser = playback == PlaybackState.PLAYING || playback == PlaybackState.BUFFERING;
                     if (fallbackPlayer != null) {
                        fallbackPlayer.pause();
                     }
                  }
                  break;
               }
               case ON_START:
                  // Resumes only if the stop recorded active playback and the view model is not
                  // closed. The flag is cleared on every start, so one stop leads to at most one
                  // resume.
                  if (viewModel.wasPausedByUser && !viewModel.closed && fallbackPlayer != null) {
                     fallbackPlayer.play();
                  }
                  viewModel.wasPausedByUser = false;
                  break;
               default:
                  break;
            }
            return;
         }
         case 3:
            ((Function1) this.owner).invoke(event);
            return;
         case 4: {
            Navigator navigator = (Navigator) this.owner;
            Intrinsics.checkNotNullParameter(navigator, "this$0");
            // The navigator's host state and every back stack entry take the same value from the
            // event, but the entries are updated only when a graph is set.
            navigator.hostState = event.a();
            if (navigator.graph != null) {
               ArrayList entries = P5.n_2.G0(navigator.backStack);
               int size = entries.size();
               int index = 0;
               while (index < size) {
                  Object element = entries.get(index);
                  index++;
                  NavBackStackEntry entry = (NavBackStackEntry) element;
                  entry.getClass();
                  entry.lifecycleState = event.a();
                  entry.updateState();
               }
            }
            return;
         }
         default: {
            VisibilityTracker tracker = (VisibilityTracker) this.owner;
            Intrinsics.checkNotNullParameter(tracker, "this$0");
            // Only start and stop change visibility; any other event leaves it as it was.
            if (event == n_2.ON_START) {
               tracker.visible = true;
            } else if (event == n_2.ON_STOP) {
               tracker.visible = false;
            }
            return;
         }
      }
   }
}
