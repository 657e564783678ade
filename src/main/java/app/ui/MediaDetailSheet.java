/*
 * Renders the body of a media detail sheet for one item and its current schedule entry. The header
 * holds the item's logo, its name and the entry's time range. Below it come the entry's title, an
 * optional progress bar, the description, the subtitle, the episode count and a column of buttons.
 * The constructor only stores its seventeen values, and g reads them on each call without writing
 * any back. Every nested layout node is opened and closed against the composer in a fixed order,
 * so adding or removing a node means keeping each opening call paired with its closing call.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateUtils;

import app.media3.EpgProgramme;
import app.ui.hero.ComposeWidgets;
import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.MediaItem;

/** Content of the media details bottom sheet. */
public final class MediaDetailSheet implements b6.f_2 {
    /**
     * Supplies start, end, title and description, and its progressAt(itemKey) gives the bar's
     * fraction; it is also captured by both SheetActionLambda variants.
     */
    public final EpgProgramme schedule;
    /**
     * Checked before showEpisodeCount when choosing buttons; when true the progress bar may appear
     * and the play button comes first instead of last.
     */
    public final boolean hasProgress;
    /**
     * Used only as the argument to schedule.progressAt.
     */
    public final long itemKey;
    /**
     * Shows the episode-count line only while isSelected is false, and selects the second button
     * layout when hasProgress is false.
     */
    public final boolean showEpisodeCount;
    /**
     * Gates the SheetActionLambda button in both the hasProgress and showEpisodeCount layouts, and
     * hides the episode-count line when true.
     */
    public final boolean isSelected;
    /**
     * Its item provides the logo, name and episodeCount; the object itself is also captured by
     * SheetActionLambda.
     */
    public final ChannelProgramme mediaState;
    /**
     * Used only for DateUtils.formatDateRange.
     */
    public final Context context;
    /**
     * Read on each call, and a null value skips the subtitle line; it is also captured by both
     * kinds of action lambda.
     */
    public final V.W_2 subtitleState;
    public final b6.a_2 onPlayClick;
    public final s6.c_2 scope;
    public final LiveTvViewModel favoritesController;
    public final String label;
    public final b6.c_2 onSelect;
    /**
     * Checked only when hasProgress and showEpisodeCount are both false; false shows the
     * onFallbackClick button in place of the edit button.
     */
    public final boolean isEditable;
    /**
     * Only captured by ActionLambdas variant 11.
     */
    public final String editLabel;
    public final b6.a_2 onFallbackClick;
    /**
     * Its Boolean value picks between two action texts in the hasProgress layout, and it is passed
     * as a flag argument to the action button in the showEpisodeCount layout.
     */
    public final V.W_2 flagState;

    public MediaDetailSheet(
            EpgProgramme schedule,
            boolean hasProgress,
            long itemKey,
            boolean showEpisodeCount,
            boolean isSelected,
            ChannelProgramme mediaState,
            Context context,
            V.W_2 subtitleState,
            b6.a_2 onPlayClick,
            s6.c_2 scope,
            LiveTvViewModel favoritesController,
            String label,
            b6.c_2 onSelect,
            boolean isEditable,
            String editLabel,
            b6.a_2 onFallbackClick,
            V.W_2 flagState) {
        this.schedule = schedule;
        this.hasProgress = hasProgress;
        this.itemKey = itemKey;
        this.showEpisodeCount = showEpisodeCount;
        this.isSelected = isSelected;
        this.mediaState = mediaState;
        this.context = context;
        this.subtitleState = subtitleState;
        this.onPlayClick = onPlayClick;
        this.scope = scope;
        this.favoritesController = favoritesController;
        this.label = label;
        this.onSelect = onSelect;
        this.isEditable = isEditable;
        this.editLabel = editLabel;
        this.onFallbackClick = onFallbackClick;
        this.flagState = flagState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        C.A sheetScope = (C.A) o;
        V.p_2 composer = (V.p_2) o1;
        int changed = ((Number) o2).intValue();
        c6.j_2.f(sheetScope, "$this$ModalBottomSheet");
        // With changed = 16 (bit 4 set, bit 0 clear) and composer.x() true, only composer.K() runs
        // and nothing is emitted; any other combination, e.g. changed = 17, builds the whole
        // sheet.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            h0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(C.c_2.i(TvFocusKt.tvFocusable(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, false, composer, 6, 3)), 24, 8);
            C.g_2 columnSpacing = C.j_2.g(14);
            h0.g_2 alignStart = h0.b_2.x;
            C.z_2 columnPolicy = C.x_2.a(columnSpacing, alignStart, composer, 6);
            int columnKey = composer.P_2;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.c(composer, columnModifier);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            // Every node below uses the same sequence: composer.U(), then composer.l(constructor)
            // when composer.O is true or composer.d0() otherwise, then the measure policy, locals,
            // compound key and modifier setters in that order; the compound key setter is skipped
            // when composer.O is false and composer.G() already equals the key.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, columnPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, columnLocals);
            G0.h setCompoundKey = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), columnKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnKey, composer, columnKey, setCompoundKey);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, columnMaterialized);
            h0.h centerVertically = h0.b_2.v;
            float spacing = 12;
            // spacing is reused for the last element of the sheet, so changing it changes both
            // this node's argument and that trailing element.
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P_2;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, rowPolicy);
            V.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !c6.j_2.a(composer.G(), rowKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowKey, composer, rowKey, setCompoundKey);
            }
            V.d_2.T(composer, setModifier, rowMaterialized);
            // The logo node gets the fixed arguments 64 and 42 and the shape
            // SheetShapes.logoShape, with ThemeDefaults.cardBackground behind it; the icon inside
            // gets 6.
            h0.q_2 logoModifier = androidx.compose.foundation.a_2.b(TvFocusKt.clipTo(androidx.compose.foundation.layout.d_2.l(modifier,
                    64, 42), SheetShapes.logoShape), ThemeDefaults.cardColor(composer), o0.M_2.a);
            E0.I_2 boxPolicy = C.q_2.e(h0.b_2.l, false);
            int boxKey = composer.P_2;
            V.g0_2 boxLocals = composer.m();
            h0.q_2 boxMaterialized = h0.a_2.c(composer, logoModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, boxPolicy);
            V.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !c6.j_2.a(composer.G(), boxKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(boxKey, composer, boxKey, setCompoundKey);
            }
            V.d_2.T(composer, setModifier, boxMaterialized);
            ChannelProgramme state = this.mediaState;
            MediaItem item = state.channel;
            ComposeWidgets.IconPainter(item.logo, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 6), composer, 48);
            // Closes the logo node; the text node opened next is the following child of the
            // rowPolicy node.
            composer.p(true);
            C.z_2 textPolicy = C.x_2.a(C.j_2.c, alignStart, composer, 0);
            int textKey = composer.P_2;
            V.g0_2 textLocals = composer.m();
            h0.q_2 textMaterialized = h0.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, textPolicy);
            V.d_2.T(composer, setLocals, textLocals);
            if (composer.O || !c6.j_2.a(composer.G(), textKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(textKey, composer, textKey, setCompoundKey);
            }
            V.d_2.T(composer, setModifier, textMaterialized);
            R.R2_2.b(item.name, null, ThemeDefaults.getOnSurface(composer), 0L, null, U0.k.p, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                    3120, 120794);
            EpgProgramme schedule = this.schedule;
            long startSeconds = schedule.start;
            // Programme times are in seconds.
            long millisPerSecond = 1000;
            long endMillis = schedule.end * millisPerSecond;
            // Both ends become milliseconds before formatting, e.g. start 3600 and end 5400 become
            // 3,600,000 and 5,400,000, and the flag value is passed as is.
            String strFormatDateRange = DateUtils.formatDateRange(context, startSeconds * millisPerSecond, endMillis, 524305);
            c6.j_2.e(strFormatDateRange, "formatDateRange(...)");
            long jSurface = ThemeDefaults.getSurface(composer);
            V.P0_2 typography = R.x3_2.a;
            R.R2_2.b(strFormatDateRange, null, jSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(typography)).l, composer,
                    0, 0, 65530);
            // The first p(true) closes the text node and the second closes the rowPolicy node, so
            // the title below is again a direct child of the outer column.
            composer.p(true);
            composer.p(true);
            long titleColor = ThemeDefaults.getOnSurface(composer);
            P0.J_2 titleStyle = ((R.w3_2) composer.k(typography)).f;
            R.R2_2.b(schedule.title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // The group opened here is closed by the p(false) after the if, whether or not the bar
            // is drawn; keep that pairing if the condition changes.
            composer.Q(1566496540);
            V.P empty = V.l_2.a;
            boolean hasProgress = this.hasProgress;
            if (hasProgress) {
                // A null from progressAt draws no bar even when hasProgress is true.
                Number progress = schedule.progressAt(itemKey);
                if (progress != null) {
                    float fraction = progress.floatValue();
                    composer.Q(1892083686);
                    boolean fractionChanged = composer.c(fraction);
                    Object cached = composer.G();
                    // The provider lambda is rebuilt and handed to composer.a0 only when
                    // composer.c(fraction) is true or the slot still holds the empty marker;
                    // otherwise the instance from composer.G() is reused, e.g. a fraction of 0.4
                    // on two calls keeps the same lambda.
                    if (fractionChanged || cached == empty) {
                        cached = (b6.a_2) () -> Float.valueOf(fraction);
                        composer.a0(cached);
                    }
                    b6.a_2 progressProvider = (b6.a_2) cached;
                    composer.p(false);
                    R.R1_2.b(progressProvider, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), ThemeDefaults.getPrimary(composer), ThemeDefaults.dividerColor(composer), 0, 0.0F, null,
                            composer, 48, 112);
                }
            }
            composer.p(false);
            composer.Q(1566502200);
            String description = schedule.desc;
            // Only a non-null description is drawn; an empty string still passes this check.
            if (description != null) {
                R.R2_2.b(description, d.I_2.u(androidx.compose.foundation.layout.d_2.g(modifier, 0.0F, 160, 1), d.I_2.q(composer)), ThemeDefaults.getSurface(composer),
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(typography)).k, composer, 0, 0,
                        65528);
            }
            composer.p(false);
            V.W_2 subtitleState = this.subtitleState;
            String subtitle = (String) subtitleState.getValue();
            composer.Q(1566508653);
            if (subtitle != null) {
                R.R2_2.b(subtitle, null, ThemeDefaults.getPrimary(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((R.w3_2) composer.k(typography)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(1566511859);
            boolean showEpisodeCount = this.showEpisodeCount;
            boolean isSelected = this.isSelected;
            if (showEpisodeCount && !isSelected) {
                Integer episodeCount = item.archiveDays;
                int count;
                // A missing episodeCount counts as 0, so null and 0 both take the else branch
                // below; e.g. 5 takes the first branch with 5 as the only array element.
                if (episodeCount != null) {
                    count = episodeCount;
                } else {
                    count = 0;
                }
                String countText;
                if (count > 0) {
                    composer.Q(1566515856);
                    countText = y3.r_2.b0(com.melvibex.app.R.string.guide_catchup_expired, new Object[]{count}, composer);
                    composer.p(false);
                } else {
                    composer.Q(1566519210);
                    countText = y3.r_2.a0(com.melvibex.app.R.string.guide_no_catchup, composer);
                    composer.p(false);
                }
                R.R2_2.b(countText, null, ThemeDefaults.getSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((R.w3_2) composer.k(typography)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The children of this button node depend on the branch below, with the play button
            // (onPlayClick) first in the hasProgress layout and last in the other two.
            C.z_2 buttonPolicy = C.x_2.a(C.j_2.g(10), alignStart, composer, 6);
            int buttonKey = composer.P_2;
            V.g0_2 buttonLocals = composer.m();
            h0.q_2 buttonMaterialized = h0.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, buttonPolicy);
            V.d_2.T(composer, setLocals, buttonLocals);
            if (composer.O || !c6.j_2.a(composer.G(), buttonKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(buttonKey, composer, buttonKey, setCompoundKey);
            }
            V.d_2.T(composer, setModifier, buttonMaterialized);
            s6.c_2 scope = this.scope;
            LiveTvViewModel favoritesController = this.favoritesController;
            b6.a_2 onPlayClick = this.onPlayClick;
            String label = this.label;
            b6.c_2 onSelect = this.onSelect;
            V.W_2 flagState = this.flagState;
            if (hasProgress) {
                composer.Q(-1473986504);
                e6.a_2.l(y3.r_2.a0(com.melvibex.app.R.string.guide_watch, composer), onPlayClick, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, false,
                        y0.c_2.c0(), composer, 384, 24);
                if (isSelected) {
                    String actionText;
                    // Each branch opens its own group, and the single p(false) after the if closes
                    // whichever one was opened.
                    if ((Boolean) flagState.getValue()) {
                        composer.Q(1892121088);
                        actionText = y3.r_2.a0(com.melvibex.app.R.string.common_loading, composer);
                    } else {
                        composer.Q(1892122312);
                        actionText = y3.r_2.a0(com.melvibex.app.R.string.guide_play_from_start, composer);
                    }
                    composer.p(false);
                    composer.Q(1892123648);
                    // The action lambda is rebuilt when any of the seven checks is true or the
                    // slot holds the empty marker; the checks are joined with | rather than ||, so
                    // every one of them is evaluated on each call.
                    boolean invalid = composer.h(scope) | composer.h(favoritesController) | composer.h(state) | composer.h(schedule) | composer.f(subtitleState) | composer.f(label) | composer.f(onSelect);
                    Object cached = composer.G();
                    if (invalid || cached == empty) {
                        // Variant 0 is used in the hasProgress layout and variant 1 in the
                        // showEpisodeCount layout; both capture the same eight values.
                        SheetActionLambda action = new SheetActionLambda(flagState, scope, favoritesController, state, schedule, label, onSelect, subtitleState, 0);
                        composer.a0(action);
                        cached = action;
                    }
                    b6.a_2 onAction = (b6.a_2) cached;
                    composer.p(false);
                    e6.a_2.d(actionText, onAction, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), y3.r_2.M(), composer, 384, 0);
                }
                composer.p(false);
            } else if (showEpisodeCount) {
                composer.Q(-1473568035);
                composer.Q(1892128843);
                if (isSelected) {
                    String actionText = y3.r_2.a0(com.melvibex.app.R.string.guide_watch_catchup, composer);
                    composer.Q(1892130848);
                    boolean invalid = composer.h(scope) | composer.h(favoritesController) | composer.h(state) | composer.h(schedule) | composer.f(subtitleState) | composer.f(label) | composer.f(onSelect);
                    Object cached = composer.G();
                    if (invalid || cached == empty) {
                        cached = new SheetActionLambda(flagState, scope, favoritesController, state, schedule, label, onSelect, subtitleState, 1);
                        composer.a0(cached);
                    }
                    b6.a_2 onAction = (b6.a_2) cached;
                    composer.p(false);
                    // Here the current flagState value is passed as an argument, instead of
                    // choosing the text as the hasProgress layout does.
                    e6.a_2.l(actionText, onAction, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, (Boolean) flagState.getValue(),
                            y3.r_2.M(), composer, 384, 8);
                }
                composer.p(false);
                e6.a_2.d(y3.r_2.a0(com.melvibex.app.R.string.guide_watch, composer), onPlayClick, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), y0.c_2.c0(),
                        composer, 384, 0);
                composer.p(false);
            } else {
                composer.Q(-1473179791);
                // Reached only when hasProgress and showEpisodeCount are both false.
                if (isEditable) {
                    composer.Q(1892141645);
                    String editText = y3.r_2.a0(com.melvibex.app.R.string.guide_cancel_reminder, composer);
                    composer.Q(1892143264);
                    boolean controllerChanged = composer.h(favoritesController);
                    String editLabel = this.editLabel;
                    boolean invalid = controllerChanged | composer.f(editLabel) | composer.f(subtitleState);
                    Object cached = composer.G();
                    if (invalid || cached == empty) {
                        // Captures favoritesController, subtitleState and editLabel under variant
                        // 11, and is rebuilt when any of those three checks is true or the slot is
                        // empty.
                        cached = new ActionLambdas(11, favoritesController, subtitleState, editLabel);
                        composer.a0(cached);
                    }
                    b6.a_2 onEdit = (b6.a_2) cached;
                    composer.p(false);
                    e6.a_2.d(editText, onEdit, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                            com.google.android.gms.internal.cast.n_2.K(), composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.Q(1892148094);
                    String fallbackText = y3.r_2.a0(com.melvibex.app.R.string.guide_remind_me, composer);
                    h0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    u0.e_2 icon = a.a_2.b0();
                    // onFallbackClick is passed directly without caching, unlike the action
                    // lambdas above.
                    e6.a_2.l(fallbackText, onFallbackClick, fullWidth, false, false, icon, composer, 384, 24);
                    composer.p(false);
                }
                e6.a_2.d(y3.r_2.a0(com.melvibex.app.R.string.guide_watch, composer), onPlayClick, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), y0.c_2.c0(),
                        composer, 384, 0);
                composer.p(false);
            }
            // Closes the button node; the element built from spacing follows as the last child of
            // the outer column, which the final p(true) closes.
            composer.p(true);
            C.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
            composer.p(true);
        }
        // Returns O5.A.a on both the skip path and the full path.
        return O5.A.a;
    }
}
