/*
 * Immutable appearance settings: a theme mode, an auto window given as start and end minutes, an
 * accent colour and a UI size. New variants come from copy$default, which keeps any field whose
 * bit is set in its mask. Equality compares the enums by identity and the minutes by value.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

public final class Appearance {
    public final AccentColor accent;
    public final int autoEndMinutes;
    public final int autoStartMinutes;
    public final UiMode mode;
    public final UiSize uiSize;

    public Appearance(UiMode mode, int autoStartMinutes, int autoEndMinutes, AccentColor accent, UiSize uiSize) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(accent, "accent");
        Intrinsics.checkNotNullParameter(uiSize, "uiSize");
        this.mode = mode;
        this.autoStartMinutes = autoStartMinutes;
        this.autoEndMinutes = autoEndMinutes;
        this.accent = accent;
        this.uiSize = uiSize;
    }

    /**
     * Each set bit in i9 replaces the matching argument with this instance's value: 1 is mode, 2
     * autoStartMinutes, 4 autoEndMinutes, 8 accent and 16 uiSize. A mask of 22 (16+4+2) keeps both
     * minute values and uiSize, and takes mode and accent from the arguments. The null checks run
     * after the swap, so a null passed for a kept field is allowed.
     */
    public static Appearance copy$default(Appearance appearance, UiMode themeMode, int i7, int i8, AccentColor accentColor, UiSize uiSize, int i9) {
        if ((i9 & 1) != 0) {
            themeMode = appearance.mode;
        }
        if ((i9 & 2) != 0) {
            i7 = appearance.autoStartMinutes;
        }
        if ((i9 & 4) != 0) {
            i8 = appearance.autoEndMinutes;
        }
        if ((i9 & 8) != 0) {
            accentColor = appearance.accent;
        }
        if ((i9 & 16) != 0) {
            uiSize = appearance.uiSize;
        }
        Intrinsics.checkNotNullParameter(themeMode, "mode");
        Intrinsics.checkNotNullParameter(accentColor, "accent");
        Intrinsics.checkNotNullParameter(uiSize, "uiSize");
        return new Appearance(themeMode, i7, i8, accentColor, uiSize);
    }

    /**
     * copy$default in the form its callers use: uiSize before accent, and in the mask 8 keeps
     * uiSize and 16 keeps accent (1, 2 and 4 as in copy$default). A mask of 23 takes only uiSize
     * from the arguments.
     */
    public static Appearance copy(Appearance appearance, UiMode mode, int autoStartMinutes, int autoEndMinutes,
            UiSize uiSize, AccentColor accent, int mask) {
        int defaultsMask = (mask & 7) | ((mask & 8) != 0 ? 16 : 0) | ((mask & 16) != 0 ? 8 : 0);
        return copy$default(appearance, mode, autoStartMinutes, autoEndMinutes, accent, uiSize, defaultsMask);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appearance)) {
            return false;
        }
        Appearance appearance = (Appearance) other;
        return this.mode == appearance.mode && this.autoStartMinutes == appearance.autoStartMinutes && this.autoEndMinutes == appearance.autoEndMinutes && this.accent == appearance.accent && this.uiSize == appearance.uiSize;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between them, which keeps it
        // consistent with equals.
        return this.uiSize.hashCode() + ((this.accent.hashCode() + (((((this.mode.hashCode() * 31) + this.autoStartMinutes) * 31) + this.autoEndMinutes) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Appearance(mode=" + this.mode + ", autoStartMinutes=" + this.autoStartMinutes + ", autoEndMinutes=" + this.autoEndMinutes + ", accent=" + this.accent + ", uiSize=" + this.uiSize + ")";
    }
}
