/*
 * Holds up to three objects plus two ints and, when invoked through k, forwards them to one of six
 * functions chosen by branch. The constructors only sort their arguments into target, extra and
 * holder. k casts them back to the types the chosen function needs, so branch and the argument
 * types must agree or k throws ClassCastException. Every branch takes its composer from the first
 * argument and reads the second as a Number without using its value. It passes flags with the
 * lowest bit set through V.d_2.X and passes mode on unchanged.
 */
package app.ui;

import app.browse.UiHelpers;
import app.common.AppUiSupport;
import app.playlist.PlaylistPanels;
import app.ui.hero.ComposeWidgets;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;

import java.util.List;

public final class ComposeBlock implements b6.e_2 {
    public final int branch;
    public final Object target;
    public final Object extra;
    public final Object holder;
    public final int flags;
    public final int mode;

    /**
     * The last int picks the branch and the first two become flags and mode; here the second
     * object goes to extra and the third to holder.
     */
    public ComposeBlock(Object obj, h0.q_2 composeModifier, b6.a_2 function0, int i, int i2, int i3) {
        this.branch = i3;
        this.target = obj;
        this.extra = composeModifier;
        this.holder = function0;
        this.flags = i;
        this.mode = i2;
    }

    /**
     * Same int order as above, but the second object lands in holder and the third in extra, the
     * reverse of the constructor above. For example new ComposeBlock(title, onClick, content, 0,
     * 0, 1) selects branch 1 and later calls TitledSection(title, onClick, content, composer,
     * V.d_2.X(1), 0).
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.branch = i3;
        this.target = obj;
        this.holder = obj2;
        this.extra = obj3;
        this.flags = i;
        this.mode = i2;
    }

    /**
     * Fixes branch 3; the first callback becomes holder and is passed to showPlaylistActions ahead
     * of the second.
     */
    public ComposeBlock(b6.a_2 function0, b6.a_2 function02, PlaylistViewModel playlistViewModel, int i, int i2) {
        this.branch = 3;
        this.holder = function0;
        this.target = function02;
        this.extra = playlistViewModel;
        this.flags = i;
        this.mode = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 means a flags value of 0 reaches V.d_2.X as 1, and 6 reaches it as
                // 7.
                int changedFlags = V.d_2.X(this.flags | 1);
                b6.a_2 onSelect = (b6.a_2) this.holder;
                int i = this.mode;
                AppUiSupport.drawMediaItem((MediaItem) this.target, (h0.q_2) this.extra, onSelect, composer, changedFlags, i);
                return O5.A.a;
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = V.d_2.X(this.flags | 1);
                d0.b_2 content = (d0.b_2) this.extra;
                int i2 = this.mode;
                ComposeWidgets.TitledSection((String) this.target, (b6.a_2) this.holder, content, composer2, changedFlags2, i2);
                return O5.A.a;
            case 2:
                V.p_2 composer3 = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = V.d_2.X(this.flags | 1);
                b6.a_2 labelContent = (b6.a_2) this.holder;
                int i3 = this.mode;
                ChannelComponentsKt.codeLabel((String) this.target, (h0.q_2) this.extra, labelContent, composer3, changedFlags3, i3);
                return O5.A.a;
            case 3:
                V.p_2 composer4 = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = V.d_2.X(this.flags | 1);
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.extra;
                int i4 = this.mode;
                PlaylistPanels.showPlaylistActions((b6.a_2) this.holder, (b6.a_2) this.target, playlistViewModel, composer4, changedFlags4, i4);
                return O5.A.a;
            case 4:
                V.p_2 composer5 = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags5 = V.d_2.X(this.flags | 1);
                Playlist playlist = (Playlist) this.target;
                PlaylistViewModel mainCallback = (PlaylistViewModel) this.extra;
                int i5 = this.mode;
                app.playlists.PlaylistEditorKt.PlaylistEditor(playlist, (b6.a_2) this.holder, mainCallback, composer5, changedFlags5, i5);
                return O5.A.a;
            default:
                V.p_2 composer6 = (V.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags6 = V.d_2.X(this.flags | 1);
                CategoryGroup group = (CategoryGroup) this.target;
                h0.q_2 modifier = (h0.q_2) this.extra;
                int i6 = this.mode;
                UiHelpers.CategoryItems(group, (List) this.holder, modifier, composer6, changedFlags6, i6);
                return O5.A.a;
        }
    }
}
