/*
 * Manages four preview player slots, each a PlayerState holding an item, a PlaybackStatus and a
 * PlayerWrapper that is created on the slot's first play and reused afterwards. play loads an
 * item's streamUrl into a slot, marks it Loading and starts it with a MediaEventHandler as
 * listener. releaseSlot detaches and stops that player and resets the slot to no item and Idle.
 * Only the slot at currentIndex is left unmuted, and within this class that rule is applied only
 * in play and updatePlayingStates.
 */
package app.ui;

import android.content.Context;

import app.media2.PlayerWrapper;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;

public final class MediaPlayerPool {
    public final Context context;
    public final V.a0_2 currentIndex$delegate;
    public final boolean[] loading;
    public boolean released;
    public final ArrayList slots;

    /**
     * Exactly four slots are made, so valid indices for play and releaseSlot are 0 to 3, and
     * loading has one entry per slot.
     */
    public MediaPlayerPool(Context context) {
        this.context = context;
        ArrayList arrayList = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            arrayList.add(new PlayerState());
        }
        this.slots = arrayList;
        this.currentIndex$delegate = V.d_2.I(0);
        this.loading = new boolean[4];
    }

    public final void releaseSlot(int index) {
        PlayerState slot = (PlayerState) this.slots.get(index);
        PlayerWrapper sp = slot.getSelectedPlaylist();
        if (sp != null) {
            sp.listener = null;
        }
        PlayerWrapper sp2 = slot.getSelectedPlaylist();
        // stop is skipped when the slot never got a wrapper or its wrapper is already released;
        // the item and status are cleared either way.
        if (sp2 != null && !sp2.released) {
            sp2.currentPlayer.stop();
        }
        slot.selectedPlaylist.setValue(null);
        slot.currentItem.setValue(PlaybackStatus.Idle);
    }

    public final void play(int index, MediaItem item) {
        c6.j_2.f(item, "item");
        // Once released is set play does nothing, and an item without streamUrl is ignored too,
        // leaving the slot as it was.
        if (this.released) {
            return;
        }
        String str = item.streamUrl;
        if (str == null) {
            return;
        }
        PlayerState slot = (PlayerState) this.slots.get(index);
        PlayerWrapper sp = slot.getSelectedPlaylist();
        if (sp == null) {
            sp = new PlayerWrapper(this.context);
            if (!sp.released) {
                // caps the video size for the preview players
                Z1.A exo = sp.exoPlayer;
                m2.j_2 parameters = (m2.j_2) exo.K();
                m2.i_2 builder = new m2.i_2(parameters);
                builder.a = 960;
                builder.b = 540;
                exo.u(new m2.j_2(builder));
            }
            slot.playbackState.setValue(sp);
        }
        slot.selectedPlaylist.setValue(item);
        slot.currentItem.setValue(PlaybackStatus.Loading);
        boolean noAltStream = item.altStreamUrl == null;
        // loading[index] becomes true only when the item has no altStreamUrl.
        this.loading[index] = noAltStream;
        sp.listener = new MediaEventHandler(this, index, 2);
        // Example: with currentIndex 2, slot 2 plays with sound and slots 0, 1 and 3 start muted.
        sp.setMuted(index != this.currentIndex$delegate.h());
        sp.load(str, null, true);
        sp.play();
    }

    public final void updatePlayingStates() {
        int i = 0;
        for (Object obj : this.slots) {
            int i2 = i + 1;
            if (i < 0) {
                P5.o_2.V();
                throw null;
            }
            PlayerWrapper sp = ((PlayerState) obj).getSelectedPlaylist();
            if (sp != null) {
                sp.setMuted(i != this.currentIndex$delegate.h());
            }
            i = i2;
        }
    }
}
