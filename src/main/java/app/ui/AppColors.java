/*
 * Immutable palette made of a light flag and 23 colors stored as long. copyWithAccent derives a
 * new palette by copying every field and replacing accent. equals, hashCode and toString each
 * cover all 24 fields in declaration order; colors are compared through o0.u_2.c and turned into
 * text through o0.u_2.i.
 */
package app.ui;

public final class AppColors {
    /**
     * isLight is compared with == and hashed as 1231 or 1237, the same values Boolean uses.
     */
    public final boolean isLight;
    /**
     * Colors are kept exactly as passed; the constructor does no validation or conversion.
     */
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long elevated;
    public final long card;
    public final long border;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long accent;
    public final long gold;
    public final long ratingBadge;
    public final long onRatingBadge;
    public final long danger;
    public final long success;
    public final long warning;
    public final long scrim;
    public final long logoTile;
    public final long primary;
    public final long onPrimary;
    public final long pill;
    public final long onPill;
    public final long tabSelected;

    /**
     * All 23 colors share the type long and are matched by position. Swapping two arguments still
     * compiles, so copyWithAccent and every other caller depend on this exact order.
     */
    public AppColors(boolean isLight, long background, long surface, long surfaceVariant, long elevated, long card, long border, long textPrimary, long textSecondary, long textTertiary, long accent, long gold, long ratingBadge, long onRatingBadge, long danger, long success, long warning, long scrim, long logoTile, long primary, long onPrimary, long pill, long onPill, long tabSelected) {
        this.isLight = isLight;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.elevated = elevated;
        this.card = card;
        this.border = border;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.accent = accent;
        this.gold = gold;
        this.ratingBadge = ratingBadge;
        this.onRatingBadge = onRatingBadge;
        this.danger = danger;
        this.success = success;
        this.warning = warning;
        this.scrim = scrim;
        this.logoTile = logoTile;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.pill = pill;
        this.onPill = onPill;
        this.tabSelected = tabSelected;
    }

    /**
     * Returns a new palette equal to the given one except for accent. For example, giving a dark
     * palette a new accent keeps isLight false and leaves the other 22 colors unchanged.
     */
    public static AppColors copyWithAccent(AppColors appColors, long accent) {
        // Reading the first field throws NullPointerException when appColors is null, before any
        // palette is built.
        boolean isLight = appColors.isLight;
        long background = appColors.background;
        long surface = appColors.surface;
        long surfaceVariant = appColors.surfaceVariant;
        long elevated = appColors.elevated;
        long card = appColors.card;
        long border = appColors.border;
        long textPrimary = appColors.textPrimary;
        long textSecondary = appColors.textSecondary;
        long textTertiary = appColors.textTertiary;
        long gold = appColors.gold;
        long ratingBadge = appColors.ratingBadge;
        long onRatingBadge = appColors.onRatingBadge;
        long danger = appColors.danger;
        long success = appColors.success;
        long warning = appColors.warning;
        long scrim = appColors.scrim;
        long logoTile = appColors.logoTile;
        long primary = appColors.primary;
        long onPrimary = appColors.onPrimary;
        long pill = appColors.pill;
        long onPill = appColors.onPill;
        long tabSelected = appColors.tabSelected;
        appColors.getClass();
        // accent is the only argument not taken from appColors. It sits eleventh, between
        // textTertiary and gold, matching the constructor order.
        return new AppColors(isLight, background, surface, surfaceVariant, elevated, card, border, textPrimary, textSecondary, textTertiary, accent, gold, ratingBadge, onRatingBadge, danger, success, warning, scrim, logoTile, primary, onPrimary, pill, onPill, tabSelected);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The identity check returns early when the same instance is passed, so the field
        // comparisons are skipped.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        // The && chain stops at the first field that differs. isLight is checked with ==, and
        // every color goes through o0.u_2.c in declaration order.
        return this.isLight == appColors.isLight && o0.u_2.c(this.background, appColors.background) && o0.u_2.c(this.surface, appColors.surface) && o0.u_2.c(this.surfaceVariant, appColors.surfaceVariant) && o0.u_2.c(this.elevated, appColors.elevated) && o0.u_2.c(this.card, appColors.card) && o0.u_2.c(this.border, appColors.border) && o0.u_2.c(this.textPrimary, appColors.textPrimary) && o0.u_2.c(this.textSecondary, appColors.textSecondary) && o0.u_2.c(this.textTertiary, appColors.textTertiary) && o0.u_2.c(this.accent, appColors.accent) && o0.u_2.c(this.gold, appColors.gold) && o0.u_2.c(this.ratingBadge, appColors.ratingBadge) && o0.u_2.c(this.onRatingBadge, appColors.onRatingBadge) && o0.u_2.c(this.danger, appColors.danger) && o0.u_2.c(this.success, appColors.success) && o0.u_2.c(this.warning, appColors.warning) && o0.u_2.c(this.scrim, appColors.scrim) && o0.u_2.c(this.logoTile, appColors.logoTile) && o0.u_2.c(this.primary, appColors.primary) && o0.u_2.c(this.onPrimary, appColors.onPrimary) && o0.u_2.c(this.pill, appColors.pill) && o0.u_2.c(this.onPill, appColors.onPill) && o0.u_2.c(this.tabSelected, appColors.tabSelected);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from Boolean's hash of isLight times 31. Each nested x3.s_2.b call then takes the
        // running value, 31 and the next color, working from the innermost call outward, from
        // background through onPill.
        int i = (this.isLight ? 1231 : 1237) * 31;
        int hash = x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(
                x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(x3.s_2.b(
                i, 31, this.background), 31, this.surface), 31, this.surfaceVariant), 31, this.elevated), 31, this.card), 31, this.border), 31, this.textPrimary), 31, this.textSecondary), 31, this.textTertiary), 31, this.accent), 31, this.gold),
                31, this.ratingBadge), 31, this.onRatingBadge), 31, this.danger), 31, this.success), 31, this.warning), 31, this.scrim), 31, this.logoTile), 31, this.primary), 31, this.onPrimary), 31, this.pill), 31, this.onPill);
        // tabSelected is added last, outside the nested calls, through O5.v_2.a. This method and
        // equals use the same fields, so equal palettes hash alike.
        return O5.v_2.a(this.tabSelected) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Every color is turned into text first, so the builder below only joins strings.
        String backgroundText = o0.u_2.i(this.background);
        String surfaceText = o0.u_2.i(this.surface);
        String surfaceVariantText = o0.u_2.i(this.surfaceVariant);
        String elevatedText = o0.u_2.i(this.elevated);
        String cardText = o0.u_2.i(this.card);
        String borderText = o0.u_2.i(this.border);
        String textPrimaryText = o0.u_2.i(this.textPrimary);
        String textSecondaryText = o0.u_2.i(this.textSecondary);
        String textTertiaryText = o0.u_2.i(this.textTertiary);
        String accentText = o0.u_2.i(this.accent);
        String goldText = o0.u_2.i(this.gold);
        String ratingBadgeText = o0.u_2.i(this.ratingBadge);
        String onRatingBadgeText = o0.u_2.i(this.onRatingBadge);
        String dangerText = o0.u_2.i(this.danger);
        String successText = o0.u_2.i(this.success);
        String warningText = o0.u_2.i(this.warning);
        String scrimText = o0.u_2.i(this.scrim);
        String logoTileText = o0.u_2.i(this.logoTile);
        String primaryText = o0.u_2.i(this.primary);
        String onPrimaryText = o0.u_2.i(this.onPrimary);
        String pillText = o0.u_2.i(this.pill);
        String onPillText = o0.u_2.i(this.onPill);
        String tabSelectedText = o0.u_2.i(this.tabSelected);
        // The output reads AppColors(isLight=..., background=..., ...) and names the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("AppColors(isLight=");
        sb.append(this.isLight);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", surface=");
        // Each O2.h.B call takes a value, the next label, the next value and the following label
        // in that order. A new field must keep labels and values interleaved this way.
        O2.h.B(sb, surfaceText, ", surfaceVariant=", surfaceVariantText, ", elevated=");
        O2.h.B(sb, elevatedText, ", card=", cardText, ", border=");
        O2.h.B(sb, borderText, ", textPrimary=", textPrimaryText, ", textSecondary=");
        O2.h.B(sb, textSecondaryText, ", textTertiary=", textTertiaryText, ", accent=");
        O2.h.B(sb, accentText, ", gold=", goldText, ", ratingBadge=");
        O2.h.B(sb, ratingBadgeText, ", onRatingBadge=", onRatingBadgeText, ", danger=");
        O2.h.B(sb, dangerText, ", success=", successText, ", warning=");
        O2.h.B(sb, warningText, ", scrim=", scrimText, ", logoTile=");
        O2.h.B(sb, logoTileText, ", primary=", primaryText, ", onPrimary=");
        O2.h.B(sb, onPrimaryText, ", pill=", pillText, ", onPill=");
        sb.append(onPillText);
        sb.append(", tabSelected=");
        sb.append(tabSelectedText);
        sb.append(")");
        return sb.toString();
    }

    // The current theme's colours under the names the top bar, cards and PIN pad read them by.
    public static long cardBackground(V.p_2 composer) {
        return ThemeDefaults.cardColor(composer);
    }

    public static long cardBorder(V.p_2 composer) {
        return ThemeDefaults.dividerColor(composer);
    }

    public static long accent(V.p_2 composer) {
        return ThemeDefaults.accentColor(composer);
    }

    public static long textPrimary(V.p_2 composer) {
        return ThemeDefaults.textPrimaryColor(composer);
    }

    public static long textSecondary(V.p_2 composer) {
        return ThemeDefaults.textSecondaryColor(composer);
    }

    public static long textMuted(V.p_2 composer) {
        return ThemeDefaults.textTertiaryColor(composer);
    }

    public static long error(V.p_2 composer) {
        return ThemeDefaults.errorColor(composer);
    }

    public static long keyBackground(V.p_2 composer) {
        return ThemeDefaults.surfaceVariantColor(composer);
    }

    /** The fill of a loading placeholder: the theme's surface variant. */
    public static long placeholderColor(V.p_2 composer) {
        return ThemeDefaults.surfaceVariantColor(composer);
    }
}
