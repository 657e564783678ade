/*
 * Loads appearance settings from the appearance SharedPreferences into one Appearance held in a
 * q6.h0_2, and writes them back on save. Each enum setting is found by matching its stored name
 * against the enum's entries. SYSTEM, BLUE or COMPACT is used when the key is missing or names no
 * entry. settings refers to the same object as state.
 */
package app.catalog;

import android.content.Context;
import android.content.SharedPreferences;
import app.media3.AccentColor;
import app.media3.Appearance;
import app.media3.UiMode;
import app.media3.UiSize;

public final class AppearanceStore {
    public final SharedPreferences prefs;
    public final q6.h0_2 state;
    public final q6.h0_2 settings;

    public AppearanceStore(Context context) {
        c6.j_2.f(context, "context");
        this.prefs = context.getSharedPreferences("appearance", 0);
        V5.a_2 modes = UiMode.ENTRIES;
        O5.r_2 modeIterator = A0.b_2.t(modes, modes);
        Object modeCandidate;
        do {
            if (!modeIterator.hasNext()) {
                modeCandidate = null;
                break;
            }
            modeCandidate = modeIterator.next();
        } while (!c6.j_2.a(((UiMode) modeCandidate).name(), this.prefs.getString("mode", null)));
        UiMode storedMode = (UiMode) modeCandidate;
        UiMode themeMode = storedMode == null ? UiMode.SYSTEM : storedMode;
        // Times are minutes of the day
        int autoStart = e0.b_2.i(this.prefs.getInt("auto_start", 420), 0, 1439);
        // The defaults 420 and 1140 are 07:00 and 19:00; both values are passed with the bounds 0
        // and 1439, the first and last minute of a day.
        int autoEnd = e0.b_2.i(this.prefs.getInt("auto_end", 1140), 0, 1439);
        V5.a_2 accents = AccentColor.ENTRIES;
        O5.r_2 accentIterator = A0.b_2.t(accents, accents);
        Object accentCandidate;
        do {
            if (!accentIterator.hasNext()) {
                accentCandidate = null;
                break;
            }
            accentCandidate = accentIterator.next();
        } while (!c6.j_2.a(((AccentColor) accentCandidate).name(), this.prefs.getString("accent", null)));
        AccentColor storedAccent = (AccentColor) accentCandidate;
        AccentColor accentColor = storedAccent == null ? AccentColor.BLUE : storedAccent;
        V5.a_2 sizes = UiSize.ENTRIES;
        O5.r_2 sizeIterator = A0.b_2.t(sizes, sizes);
        Object sizeCandidate = null;
        while (sizeIterator.hasNext()) {
            Object next = sizeIterator.next();
            // The size is stored under the key ui_size2, both here and in save.
            if (c6.j_2.a(((UiSize) next).name(), this.prefs.getString("ui_size2", null))) {
                sizeCandidate = next;
                break;
            }
        }
        UiSize storedSize = (UiSize) sizeCandidate;
        UiSize uiSize = storedSize == null ? UiSize.COMPACT : storedSize;
        this.state = q6.o_2.c(new Appearance(themeMode, autoStart, autoEnd, accentColor, uiSize));
        this.settings = this.state;
    }

    public final void save(Appearance appearance) {
        q6.h0_2 stateFlow = this.state;
        stateFlow.getClass();
        // state gets the new value before the preferences edit. apply changes the in-memory
        // preferences at once and writes them to disk in the background.
        stateFlow.m(null, appearance);
        this.prefs.edit().putString("mode", appearance.mode.name()).putInt("auto_start", appearance.autoStartMinutes).putInt("auto_end", appearance.autoEndMinutes)
                .putString("accent", appearance.accent.name()).putString("ui_size2", appearance.uiSize.name()).apply();
    }
}
