/*
 * The channel list widgets under the holder name their callers use: the same composables as
 * ItemRows, which holds their bodies (channel rows and tiles, logos with initials, country and tag
 * chips, category rows, content cards, thumbnails, the letter index and the now/next state), so
 * each member here hands its arguments on to the ItemRows one. The guide's logo box and its
 * channel number badge are drawn here.
 */
package app.ui;

import androidx.compose.ui.node.Emit;
import com.melvibex.core.MediaItem;

import java.util.List;

public final class ChannelComponentsKt {
    private ChannelComponentsKt() {
    }

    /** A channel logo filling modifier (the guide's logo box); nothing is drawn without a logo. */
    public static final void ChannelLogo(String logo, h0.q_2 modifier, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1558062171);
        if (logo != null && !logo.isEmpty()) {
            M3.p_2.c(logo, null, modifier, null, E0.i_2.b, composer, 48, 8);
        }
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                ChannelLogo(logo, modifier, (V.p_2) c, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /**
     * The channel number drawn over a guide logo: the label on a small dark pill. defaults bit 4
     * leaves the pill's colour to the theme's card colour.
     */
    public static final void ChannelNumberBadge(String label, h0.q_2 modifier, o0.u_2 color, androidx.compose.runtime.Composer composerArg, int changed,
            int defaults) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-626915602);
        long background = (defaults & 4) != 0 || color == null ? ThemeDefaults.cardColor(composer) : color.a;
        h0.q_2 pill = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(modifier, background, I.e_2.a(4)), 4.0f, 1.0f, 0);
        Emit.layout(composer, pill, C.q_2.e(h0.b_2.p, false), () ->
                R.R2_2.b(label, null, ThemeDefaults.textPrimaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false,
                        1, 0, null, null, composer, 0, 3072, 122874));
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                ChannelNumberBadge(label, modifier, color, (V.p_2) c, V.d_2.X(changed | 1), defaults);
                return O5.A.a;
            };
        }
    }

    /** A country code chip (ItemRows.countryBadge). */
    public static final void codeLabel(String code, h0.q_2 modifier, b6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        V.p_2 composer = (V.p_2) composerArg;
        ItemRows.countryBadge(code, modifier, onClick, composer, changed, defaults);
    }

    /** A tag chip of a channel name (HD, 4K...); drawn as the same chip as a country code. */
    public static final void tagChip(String tag, h0.q_2 modifier, b6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        V.p_2 composer = (V.p_2) composerArg;
        ItemRows.countryBadge(tag, modifier, onClick, composer, changed, defaults);
    }

    /** A square logo box showing initials until the logo loads (ItemRows.channelLogo). */
    public static final void channelAvatar(String logo, String name, float size, h0.q_2 modifier, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        ItemRows.channelLogo(logo, name, size, modifier, composer, changed);
    }

    /** A square logo box showing initials until the logo loads (ItemRows.channelLogo). */
    public static final void channelLogo(String logo, String name, float size, h0.q_2 modifier, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        ItemRows.channelLogo(logo, name, size, modifier, composer, changed);
    }

    /** A clickable category row with its count (ItemRows.categoryRow). */
    public static final void headerRow(String title, int count, boolean selected, boolean locked, boolean showCount,
            String countryCode, h0.q_2 modifier, b6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        V.p_2 composer = (V.p_2) composerArg;
        ItemRows.categoryRow(title, count, selected, locked, showCount, countryCode, modifier, onClick, composer, changed,
                defaults);
    }

    /** A compact channel tile with its country chip (ItemRows.channelTile). */
    public static final void countryItem(PlaybackRequest entry, b6.c_2 onCountry, b6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        ItemRows.channelTile(entry, onCountry, onClick, composer, changed);
    }

    /** A small chip with a label (ItemRows.labelChip). */
    public static final void labelChip(String label, boolean highlighted, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        ItemRows.labelChip(label, highlighted, composer, changed);
    }

    /** One channel row with its programme and favourite toggle (ItemRows.channelItem). */
    public static final void channelItem(PlaybackRequest entry, boolean favorite, LiveChannelsViewModel viewModel,
            h0.q_2 modifier, boolean selected, boolean showNumber, Boolean checked, b6.a_2 onClick, androidx.compose.runtime.Composer composerArg,
            int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        ItemRows.channelItem(entry, favorite, viewModel, modifier, selected, showNumber, checked, onClick, composer, changed);
    }

    /** A fixed-size image request drawn into modifier (ItemRows.thumbnail). */
    public static final void thumbnail(String url, h0.q_2 modifier, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        ItemRows.thumbnail(url, modifier, composer, changed);
    }

    /** A category card (ItemRows.contentCard). */
    public static final void contentCard(ItemInfo card, h0.q_2 modifier, b6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        ItemRows.contentCard(card, modifier, onClick, composer, changed);
    }

    /** The vertical letter index beside a channel list (ItemRows.letterIndexBar). */
    public static final void letterColumn(List letters, float height, h0.q_2 modifier, b6.c_2 onPick, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        ItemRows.letterIndexBar(letters, height, modifier, onPick, composer, changed);
    }

    /** The now/next programme pair of a channel with the time it was read (ItemRows.rememberNowNext). */
    public static final V.W_2 nowNextState(q6.P version, MediaItem channel, b6.e_2 load, V.p_2 composer) {
        return ItemRows.rememberNowNext(version, channel, load, composer);
    }
}
