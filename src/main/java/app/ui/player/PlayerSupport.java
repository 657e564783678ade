/*
 * Shared helpers of the player and live screens, merged into one holder: small list builders
 * (one-item lists, a list builder and its build step), the text normalisation that catalog name
 * matching uses (Arabic letter forms folded, diacritics dropped), the catalog full-text query built
 * from what the user typed, a boolean state setter, the media item that plays one series episode,
 * and the composables of the add-playlist screen, the live channel screen and a programme
 * schedule. Each composable registers its restart lambda (ScreenSlotContent, FormLambda,
 * ListActionLambda) so it can be run again with the same arguments.
 */
package app.ui.player;

import app.media3.Episode;
import app.media3.MediaKind;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerSupport {
    private PlayerSupport() {
    }

    /** A read-only list holding only element. */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** A read-only list holding only element (the listOf(element) form). */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** A read-only list holding only element (the listOf(element) form used by the DNS report). */
    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    /** An empty list builder; build() ends it. */
    public static <E> Q5.b_2<E> newListBuilder() {
        return new Q5.b_2<>();
    }

    /** An empty builder of report lines; build() ends it. */
    public static <E> buffers.LineBuffer<E> newLineBuffer() {
        return new buffers.LineBuffer<>();
    }

    /** Ends a builder made by newListBuilder or newLineBuffer and returns it as a read-only list. */
    public static <E> Q5.b_2<E> build(Q5.b_2<E> builder) {
        return builder.build();
    }

    public static void setBooleanState(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Folds the forms of one Arabic letter into one (alef with hamza or madda to alef, teh marbuta
     * to heh, alef maksura to yeh) and drops the tatweel and the short-vowel marks, so a keyword
     * written without them still matches a name written with them. Other text is returned as is.
     */
    public static String normalizeArabic(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            switch (ch) {
                case '\u0622':
                case '\u0623':
                case '\u0625':
                case '\u0671':
                    out.append('\u0627');
                    break;
                case '\u0629':
                    out.append('\u0647');
                    break;
                case '\u0649':
                    out.append('\u064a');
                    break;
                case '\u0640':
                    break;
                default:
                    if (ch < '\u064b' || ch > '\u0652') {
                        out.append(ch);
                    }
            }
        }
        return out.toString();
    }

    /** The same folding as normalizeArabic; the adult-name check calls it by this name. */
    public static String normalize(String text) {
        return normalizeArabic(text);
    }

    /**
     * The MATCH text for catalog_fts: every run of letters and digits in text becomes a prefix term
     * (so "star wa" finds "Star Wars"), and all terms must match. Null when text holds no letter or
     * digit, which tells the caller not to query at all.
     */
    public static String buildSearchQuery(String text) {
        String folded = normalizeArabic(text.toLowerCase(java.util.Locale.ROOT));
        StringBuilder query = new StringBuilder();
        StringBuilder term = new StringBuilder();
        for (int i = 0; i <= folded.length(); i++) {
            char ch = i < folded.length() ? folded.charAt(i) : ' ';
            if (Character.isLetterOrDigit(ch)) {
                term.append(ch);
            } else if (term.length() > 0) {
                if (query.length() > 0) query.append(' ');
                query.append(term).append('*');
                term.setLength(0);
            }
        }
        return query.length() == 0 ? null : query.toString();
    }

    /**
     * The item the player queues for one episode of series: an "episode-" id over the episode's
     * stream id, the episode's title, stream URL and container, and the series' category, id,
     * backdrop and title (as subtitle), so progress and history point back at the series.
     */
    public static MediaItem toMediaItem(MediaItem series, String seriesTitle, Integer tmdbId, Episode episode) {
        String logo = episode.image != null ? episode.image : series.logo;
        String backdrop = series.backdrop != null ? series.backdrop : series.logo;
        return new MediaItem("episode-" + episode.id, episode.title, logo, series.categoryId, MediaKind.SERIES,
                episode.streamUrl, null, episode.id, null, series.rating, episode.ext, seriesTitle, backdrop, null, null,
                tmdbId, null, episode.season, episode.number, series.id, null, series.tag, series.adult);
    }
}
