/*
 * Every getter reads its preferences on each call rather than caching, and the active profile's
 * preferences are fetched anew each time, so switching profiles changes the language results at
 * once. The setters use apply, so a read right after a set already sees the new value.
 */
package app.catalog;

import android.content.Context;
import android.content.SharedPreferences;

import app.epg.ComponentSizing;
import app.media3.ResumeBehavior;
import app.media3.SubtitleLanguage;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Player preferences. Language choices come from the active profile's
 * preferences; subtitle delay, style and resume behavior from the shared
 * "player" preferences.
 */
public final class PlayerSettings {
    public final ProfileManager profiles;
    public final SharedPreferences preferences;

    public PlayerSettings(Context context, ProfileManager profiles) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.profiles = profiles;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("player", 0);
    }

    public final String audioLanguage() {
        SharedPreferences prefs = profiles.getActivePreferences();
        // Returns the empty string when no language is stored.
        String result = prefs.getString("audio_language", "");
        return result != null ? result : "";
    }

    public final String autoSubtitleLanguage() {
        SharedPreferences prefs = profiles.getActivePreferences();
        String result = prefs.getString("auto_subtitle_language", "");
        return result != null ? result : "";
    }

    public final double subtitleDelay() {
        SharedPreferences prefs = preferences;
        float raw = prefs.getFloat("sub_delay", 0.0F);
        // Defaults to 0 when unset. The float and the bounds -10.0 and 10.0 go to e0.b_2.g, whose
        // double result is the returned delay.
        return e0.b_2.g(raw, -10.0, 10.0);
    }

    public final ResumeBehavior resumeBehavior() {
        V5.a_2 entries = ResumeBehavior.entries;
        O5.r_2 it = ComponentSizing.iteratorOf(entries, entries);
        ResumeBehavior match = null;
        while (it.hasNext()) {
            ResumeBehavior candidate = (ResumeBehavior) it.next();
            // The stored name is read again for every constant and compared case-sensitively with
            // name(). A missing key, or a value that matches no constant such as a lower-cased
            // name, yields ASK.
            if (Intrinsics.areEqual(candidate.name(), preferences.getString("resume_behavior", null))) {
                match = candidate;
                break;
            }
        }
        return match != null ? match : ResumeBehavior.ASK;
    }

    public final String subtitleLanguage() {
        SharedPreferences prefs = profiles.getActivePreferences();
        String stored = prefs.getString("sub_language", null);
        // A stored choice always wins. The locale fallback below is recomputed on every call and
        // is not saved.
        if (stored != null) return stored;

        List list = SubtitleLanguage.languages;
        String tag = Locale.getDefault().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(tag, "toLanguageTag(...)");
        String tag2 = k6.t_2.z(tag, '_', '-');
        Locale root = Locale.ROOT;
        String prefix = tag2.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(prefix, "toLowerCase(...)");

        // Portuguese is split by region. When the pt check passes, the upper-cased tag is checked
        // for BR to pick pt-BR, and every other such tag gets pt-PT.
        if (k6.t_2.C(prefix, "pt", false)) {
            String u = tag2.toUpperCase(root);
            Intrinsics.checkNotNullExpressionValue(u, "toUpperCase(...)");
            return k6.m_2.F(u, "BR", false) ? "pt-BR" : "pt-PT";
        }

        // Otherwise look up the first two letters of the locale tag.
        String shortCode = k6.m_2.o0(tag2, 2).toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(shortCode, "toLowerCase(...)");

        SubtitleLanguage fallback = null;
        List all = SubtitleLanguage.languages;
        int s = all.size();
        for (int i = 0; i < s; i++) {
            Object element = all.get(i);
            if (Intrinsics.areEqual(((SubtitleLanguage) element).code, shortCode)) {
                fallback = (SubtitleLanguage) element;
                break;
            }
        }
        // The matched entry's code equals shortCode, so the result is shortCode when the list
        // contains it and en otherwise. Example: de is returned only if some language has code de.
        if (fallback != null && fallback.code != null) return fallback.code;
        return "en";
    }

    public final SubtitleStyle subtitleStyle() {
        SharedPreferences prefs = preferences;
        // When unset, size defaults to 22, position to 40, background to on and color to -1. Size
        // and position pass through e0.b_2.i with the bounds 12 to 48 and 0 to 240.
        int size = e0.b_2.i(prefs.getInt("sub_size", 22), 12, 48);
        int position = prefs.getInt("sub_position", 40);
        int clampedPosition = e0.b_2.i(position, 0, 240);
        boolean background = prefs.getBoolean("sub_background", true);
        int color = prefs.getInt("sub_color", -1);
        // The constructor takes color before background, the reverse of the order in which they
        // are read.
        return new SubtitleStyle(size, clampedPosition, color, background);
    }

    public final void setSubtitleLanguage(String value) {
        Intrinsics.checkNotNullParameter(value, "v");
        SharedPreferences prefs = profiles.getActivePreferences();
        prefs.edit().putString("sub_language", value).apply();
    }

    public final void setSubtitleStyle(SubtitleStyle style) {
        Intrinsics.checkNotNullParameter(style, "v");
        // Values are written as given. The bounds seen in subtitleStyle are passed only when
        // reading.
        preferences.edit()
            .putInt("sub_size", style.size)
            .putInt("sub_position", style.position)
            .putBoolean("sub_background", style.background)
            .putInt("sub_color", style.color)
            .apply();
    }

    /** The aspect the player last chose; FIT when none is stored or the stored name is unknown. */
    public final app.media2.AspectRatio aspect() {
        String name = preferences.getString("aspect", null);
        for (app.media2.AspectRatio ratio : app.media2.AspectRatio.values()) {
            if (ratio.name().equals(name)) {
                return ratio;
            }
        }
        return app.media2.AspectRatio.FIT;
    }

    public final void setAspect(app.media2.AspectRatio ratio) {
        Intrinsics.checkNotNullParameter(ratio, "v");
        preferences.edit().putString("aspect", ratio.name()).apply();
    }
}
