/*
 * Finds the playlist entry just before the one whose item id equals mediaId, passes that index to
 * the player, then hides the favorites panel. It returns early when the previous control is
 * disabled, the list is empty or no entry matches.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui.BrowseContent as PlaylistUiState
import app.ui.LiveTvViewModel as FavoritesController

class PreviousMediaAction(
  private val uiState: PlaylistUiState,
  private val player: D.E_2,
  private val favCtrl: FavoritesController,
  private val prevEnabled: MutableState<Boolean>,
  private val mediaId: String,
) {
  suspend operator fun invoke() {
    if (!prevEnabled.value) return
    if (!uiState.items.isNotEmpty()) return
    @Suppress("UNCHECKED_CAST")
    val playable = uiState.items as List<MediaTitleEntry>
    // If several entries share the id, the first match wins.
    val idx = playable.indexOfFirst { it.item.id == mediaId }
    if (idx < 0) return
    // Step back one entry, staying on the first one when already there.
    val prev = (idx - 1).takeIf { it >= 0 } ?: 0
    player.i(prev)
    favCtrl.favoriteFlag.value = false
  }
}
