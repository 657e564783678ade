/*
 * Holds one catalog entry: its canonical code, its kind, its English name, a map of localized
 * names keyed by language tag, and extra, level and pill values. localizedName falls back from the
 * full tag to its primary language and then to english; for example, "pt-BR" tries "pt-BR", then
 * "pt", then english.
 */
package app.media3;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CountryInfo {
    public final String code;
    public final CatalogKind kind;
    public final String english;
    public final Map<String, String> names;
    public final String extra;
    public final GroupStyle level;
    public final String pill;

    public CountryInfo(String id, CatalogKind kind, String english, Map<String, String> names, String extra, GroupStyle level, String pill) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(english, "english");
        Intrinsics.checkNotNullParameter(pill, "pill");
        this.code = id;
        this.kind = kind;
        this.english = english;
        this.names = names;
        this.extra = extra;
        this.level = level;
        this.pill = pill;
    }

    /** Name for the full language tag, then for its primary language, else the English name. */
    public final String localizedName(String languageTag) {
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        String name = this.names.get(languageTag);
        if (name == null) {
            // For a tag without '-', substringBefore returns the whole tag, so the same key is
            // looked up twice before english is used.
            String primary = this.names.get(StringsKt.substringBefore(languageTag, '-', languageTag));
            return primary == null ? english : primary;
        }
        return name;
    }
}
