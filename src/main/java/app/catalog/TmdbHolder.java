/*
 * Creates one TmdbRepository that uses a tmdb folder under the app cache directory and the default
 * locale's language tag.
 */
package app.catalog;

import android.content.Context;

import checks.Intrinsics;
import app.media3.TmdbRepository;
import app.media.PlayerStateReducer;

import java.io.File;
import java.util.Locale;

public final class TmdbHolder {
    public final TmdbRepository tmdbRepository;
    /** The same repository under the names its readers use. */
    public final TmdbRepository client;
    public final TmdbRepository tmdb;

    public TmdbHolder(Context context) {
        TmdbRepository repository;
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getCacheDir(), "tmdb");
        Locale locale = Locale.getDefault();

        String languageTag = locale.toLanguageTag();
        // Locale.toLanguageTag returns und for an undetermined locale such as Locale.ROOT. That
        // tag, and any tag shorter than two characters, falls back to en-US, while a tag like
        // fr-FR passes through unchanged.
        if (languageTag.length() < 2 || languageTag.equals("und")) {
            languageTag = null;
        }

        if (languageTag == null) {
            languageTag = "en-US";
        }

        repository = new TmdbRepository(file, languageTag, new PlayerStateReducer(13));
        this.tmdbRepository = repository;
        this.client = repository;
        this.tmdb = repository;

    }
}
