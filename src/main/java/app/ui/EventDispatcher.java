/*
 * Routes a two-argument call to one of seventeen actions picked by kind. Most kinds treat the
 * first argument as the composer, ignore the value of the second and call a rendering function
 * with target and payload cast to its parameter types. Kinds 3, 5, 7 and 8 instead take event data
 * as their two arguments and update state or forward the event. The constructors differ only in
 * argument order, so the kind number must match the types of target and payload or k throws
 * ClassCastException.
 */
package app.ui;

import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import app.media.ActionLambda;
import app.media3.HeaderSet;
import app.media3.CastMember;
import app.media3.FlagState;
import app.media3.AvatarKind;
import app.media3.EpgProgramme;
import app.media3.SubtitleQuota;
import app.catalog.CatalogRepository2;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.catalog.PlayRequest;
import app.common.AppUiSupport;
import app.icons.IconProvider;
import app.section.SectionHeader;
import app.ui.hero.ComposeWidgets;
import app.support.AppUtils;

import java.util.Iterator;
import java.util.List;

public final class EventDispatcher implements b6.e_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * target is always a String here, and kind is the second int.
     */
    public EventDispatcher(int arity, int kind, Object payload, String target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * kind sits between target and payload here.
     */
    public EventDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * kind is the last parameter here, unlike the two constructors above.
     */
    public EventDispatcher(Object target, Object payload, int arity, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                // Rendering kinds pass either 1 or 49 through V.d_2.X, fixed per kind and never
                // taken from the incoming int.
                int changedFlags = V.d_2.X(1);
                AppUiSupport.NamedLabel((String) this.target, (app.ui.layout.Modifier) this.payload, composer, changedFlags);
                return O5.A.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = V.d_2.X(1);
                SectionHeader.showHeader((b6.a_2) this.target, (h0.q_2) this.payload, composer, changedFlags2);
                return O5.A.a;
            }
            case 2: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = V.d_2.X(1);
                MediaDetailContent.ItemCard((CastMember) this.target, (b6.a_2) this.payload, composer, changedFlags3);
                return O5.A.a;
            }
            case 3: {
                MediaItem channel = (MediaItem) obj;
                EpgProgramme programme = (EpgProgramme) obj2;
                c6.j_2.f(channel, "channel");
                c6.j_2.f(programme, "programme");
                ((V.W_2) this.target).setValue(null);
                ChannelProgramme selection = new ChannelProgramme(channel, programme);
                ((V.W_2) this.payload).setValue(selection);
                return O5.A.a;
            }
            case 4: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = V.d_2.X(1);
                ComposeWidgets.LanguageSelector((List) this.target, (b6.c_2) this.payload, composer, changedFlags4);
                return O5.A.a;
            }
            case 5: {
                BrowseViewModel browseViewModel = (BrowseViewModel) this.target;
                V.W_2 mutableState = (V.W_2) this.payload;
                HeaderSet preset = (HeaderSet) obj;
                String customUA = (String) obj2;
                c6.j_2.f(preset, "preset");
                c6.j_2.f(customUA, "custom");
                Object remove;
                // The V.W_2 in payload is cleared first, even when no playlist is current.
                mutableState.setValue(null);
                CatalogRepository2 catalogRepository2 = browseViewModel.catalog;
                catalogRepository2.getClass();
                Playlist current = catalogRepository2.currentPlaylist;
                // With no current playlist nothing else happens; otherwise the store's update runs
                // with an ActionLambda built from the preset, 1 and the custom string, keyed by
                // the playlist id.
                if (current != null) {
                    PlaylistStore playlistStore = catalogRepository2.playlistStore;
                    ActionLambda action = new ActionLambda(preset, 1, customUA);
                    String id = current.id;
                    playlistStore.update(action, id);
                    // Look up the stored copy of the playlist after the update
                    Iterator it = ((PlaylistState) ((q6.h0_2) playlistStore.playlists.stateFlow).getValue()).playlists.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            remove = null;
                            break;
                        }
                        remove = it.next();
                        // The first playlist with a matching id wins; if none matches, the value
                        // stays null and onPlaylistUpdated is skipped.
                        if (c6.j_2.a(((Playlist) remove).id, current.id)) {
                            break;
                        }
                    }
                    Playlist updated = (Playlist) remove;
                    if (updated != null) {
                        catalogRepository2.onPlaylistUpdated(updated);
                    }
                }
                return O5.A.a;
            }
            case 6: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags5 = V.d_2.X(49);
                ChannelComponentsKt.thumbnail((String) this.target, (h0.q_2) this.payload, composer, changedFlags5);
                return O5.A.a;
            }
            case 7: {
                PlayerController livePane = (PlayerController) this.target;
                b6.e_2 onProgramClick = (b6.e_2) this.payload;
                List list = (List) obj;
                Integer index = (Integer) obj2;
                // Unboxing throws NullPointerException when the index is null, before anything is
                // stored.
                index.intValue();
                c6.j_2.f(list, "list");
                livePane.getClass();
                // The stored value comes from System.nanoTime(), which counts nanoseconds from an
                // arbitrary origin, and it is written before onProgramClick runs.
                livePane.lastPositionMs = System.nanoTime();
                onProgramClick.k(list, index);
                return O5.A.a;
            }
            case 8: {
                LiveTvViewModel playbackController = (LiveTvViewModel) this.target;
                b6.a_2 function0 = (b6.a_2) this.payload;
                List list2 = (List) obj;
                int intValue3 = ((Integer) obj2).intValue();
                c6.j_2.f(list2, "items");
                // The request is replaced before function0 is called, so anything function0 reads
                // from holder already has the new index and list; the third argument is always
                // false here.
                playbackController.holder.request = new PlayRequest(intValue3, list2, false);
                function0.a();
                return O5.A.a;
            }
            case 9: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags7 = V.d_2.X(49);
                IconProvider.showIconGroup((FlagState) this.target, (h0.q_2) this.payload, composer, changedFlags7);
                return O5.A.a;
            }
            case 10: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags8 = V.d_2.X(49);
                // Kinds 10 and 11 both take a ShareTarget, but 10 pairs it with a callback and
                // passes 49, while 11 pairs it with an h0.n_2 and passes 1.
                app.share.IconProvider.showIconRow((ShareTarget) this.target, (b6.a_2) this.payload, composer, changedFlags8);
                return O5.A.a;
            }
            case 11: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags9 = V.d_2.X(1);
                app.share.IconProvider.showIconPicker((ShareTarget) this.target, (h0.n_2) this.payload, composer, changedFlags9);
                return O5.A.a;
            }
            case 12: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags10 = V.d_2.X(1);
                // payload comes first here and target second, the reverse of most kinds; kind 13
                // does the same.
                PlayerPanels.showTrackSummary((SubtitleQuota) this.payload, (String) this.target, composer, changedFlags10);
                return O5.A.a;
            }
            case 13: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags11 = V.d_2.X(1);
                AccountScreenKt.AccountScreen((Navigator) this.payload, (String) this.target, composer, changedFlags11);
                return O5.A.a;
            }
            case 14: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags12 = V.d_2.X(1);
                AccountScreenKt.AvatarBadge((AvatarKind) this.target, (h0.q_2) this.payload, composer, changedFlags12);
                return O5.A.a;
            }
            case 15: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags13 = V.d_2.X(49);
                d0.b_2 content = (d0.b_2) this.payload;
                // content is passed second, after the callback held in target.
                AppUtils.Overlay((b6.a_2) this.target, content, composer, changedFlags13);
                return O5.A.a;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags15 = V.d_2.X(1);
                // Every kind not listed above lands here, so an unexpected kind value has its
                // fields cast to u0.e_2 and String.
                ComposeWidgets.IconLabelRow((u0.e_2) this.payload, (String) this.target, composer, changedFlags15);
                return O5.A.a;
            }
        }
    }
}
