// Stand-in for The Movie Database API v3 (api.themoviedb.org/3) and its image host (image.tmdb.org/t/p),
// as the app's TmdbRepository and TmdbFetchContinuation call it: a 32-character key as ?api_key=, any
// other key as "Authorization: Bearer". Serves, from the titles and people it is given:
//   /3/search/movie|tv|multi|person?query&page[&year|primary_release_year|first_air_date_year]
//   /3/movie/{id}  /3/tv/{id}  [?append_to_response=credits,videos,images,recommendations,similar,external_ids]
//   /3/movie|tv/{id}/credits|videos|images|recommendations|similar|external_ids
//   /3/tv/{id}/season/{n}  /3/tv/{id}/season/{n}/episode/{e}
//   /3/discover/movie|tv?with_genres&without_genres&sort_by&page&vote_count.gte&vote_average.gte&year filters
//   /3/trending/all|movie|tv|person/day|week?page
//   /3/person/{id} [?append_to_response=combined_credits,movie_credits,tv_credits]  /3/person/{id}/..._credits
//   /3/genre/movie|tv/list   /3/configuration
//   /t/p/{size}/{file}   the image bytes for any image path in the data (no key needed)
// Pages hold 20 results. A missing or unknown key answers 401 status_code 7, an unknown id or path 404
// status_code 34, a bad page 400 status_code 22, as TMDB does. Start: TmdbServer.start(titles, people, keys).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

public final class TmdbServer {
    public record Genre(int id, String name) {
    }

    /** A YouTube video; type as TMDB names it ("Trailer", "Teaser", "Clip"...). */
    public record Video(String key, String name, String type) {
    }

    public record CastCredit(int personId, String character) {
    }

    public record Episode(int number, String name, String overview, String still, String airDate, int runtime) {
    }

    public record Season(int number, String name, String overview, String poster, List<Episode> episodes) {
    }

    /**
     * A movie (tv false) or a TV show (tv true); ids are per kind as on TMDB. date is yyyy-MM-dd
     * (release or first air date); runtime in minutes; directorId is the director, or the creator of
     * a show; recommendations are ids of the same kind; image fields are TMDB paths such as "/abc.jpg".
     */
    public record Title(int id, boolean tv, String title, String originalTitle, String overview, String tagline,
            String date, int runtime, List<Genre> genres, double rating, int voteCount, double popularity,
            String poster, String backdrop, String logo, String imdbId, List<CastCredit> cast, Integer directorId,
            List<Video> videos, List<Integer> recommendations, List<Season> seasons, boolean adult) {
    }

    /** department is the known_for_department ("Acting", "Directing"). */
    public record Person(int id, String name, String biography, String profile, String department, double popularity) {
    }

    private static final int PAGE_SIZE = 20;
    private static final List<String> SIZES = List.of("w45", "w92", "w154", "w185", "w300", "w342", "w500", "w780",
            "w1280", "h632", "original");

    private final List<Title> titles;
    private final List<Person> people;
    private final Set<String> keys;
    private String base;

    private TmdbServer(List<Title> titles, List<Person> people, Set<String> keys) {
        this.titles = titles;
        this.people = people;
        this.keys = keys;
    }

    /** keys: the API keys (v3, 32 characters) and read access tokens the server accepts. */
    public static Http.Handle start(List<Title> titles, List<Person> people, List<String> keys) {
        TmdbServer tmdb = new TmdbServer(titles, people, new LinkedHashSet<>(keys));
        Http.Handle handle = Http.start("tmdb-server", tmdb::handle);
        tmdb.base = handle.baseUrl;
        return handle;
    }

    private static Http.Reply error(int status, int code, String message) {
        return Http.jsonReply(status, Http.obj("status_code", code, "status_message", message, "success", false));
    }

    private static Http.Reply notFound() {
        return error(404, 34, "The resource you requested could not be found.");
    }

    private void handle(HttpExchange exchange) throws IOException {
        List<String> path = Http.segments(exchange);
        if (path.size() == 4 && path.get(0).equals("t") && path.get(1).equals("p")) {
            image(exchange, path.get(2), "/" + path.get(3));
            return;
        }
        if (path.isEmpty() || !path.get(0).equals("3")) {
            throw notFound();
        }
        Map<String, String> params = Http.params(exchange);
        String key = params.get("api_key");
        if (key == null) {
            key = Http.bearer(exchange);
        }
        if (key == null || !keys.contains(key)) {
            throw error(401, 7, "Invalid API key: You must be granted a valid key.");
        }
        if (!"GET".equals(exchange.getRequestMethod())) {
            throw error(405, 3, "Authentication failed: You do not have permissions to access the service.");
        }
        Http.sendJson(exchange, 200, route(path.subList(1, path.size()), params));
    }

    private Object route(List<String> path, Map<String, String> params) {
        String head = path.isEmpty() ? "" : path.get(0);
        int size = path.size();
        switch (head) {
            case "search":
                if (size == 2) {
                    return search(path.get(1), params);
                }
                break;
            case "movie":
            case "tv":
                if (size >= 2) {
                    Title title = title(head.equals("tv"), number(path.get(1)));
                    if (size == 2) {
                        Map<String, Object> details = details(title);
                        for (String part : params.getOrDefault("append_to_response", "").split(",")) {
                            Object appended = part.isBlank() ? null : titlePart(title, part.trim(), params);
                            if (appended != null) {
                                details.put(part.trim(), appended);
                            }
                        }
                        return details;
                    }
                    if (size == 3) {
                        Object part = titlePart(title, path.get(2), params);
                        if (part != null) {
                            return part;
                        }
                    }
                    if (title.tv() && size >= 4 && path.get(2).equals("season")) {
                        Season season = season(title, number(path.get(3)));
                        if (size == 4) {
                            return season(title, season);
                        }
                        if (size == 6 && path.get(4).equals("episode")) {
                            return episode(title, season, episode(season, number(path.get(5))));
                        }
                    }
                }
                break;
            case "discover":
                if (size == 2 && (path.get(1).equals("movie") || path.get(1).equals("tv"))) {
                    return discover(path.get(1).equals("tv"), params);
                }
                break;
            case "trending":
                if (size == 3 && (path.get(2).equals("day") || path.get(2).equals("week"))) {
                    return trending(path.get(1), params);
                }
                break;
            case "person":
                if (size >= 2) {
                    Person person = person(number(path.get(1)));
                    if (size == 2) {
                        Map<String, Object> details = person(person);
                        for (String part : params.getOrDefault("append_to_response", "").split(",")) {
                            Object credits = part.isBlank() ? null : credits(person, part.trim());
                            if (credits != null) {
                                details.put(part.trim(), credits);
                            }
                        }
                        return details;
                    }
                    Map<String, Object> credits = size == 3 ? credits(person, path.get(2)) : null;
                    if (credits != null) {
                        credits.put("id", person.id());
                        return credits;
                    }
                }
                break;
            case "genre":
                if (size == 3 && path.get(2).equals("list") && (path.get(1).equals("movie") || path.get(1).equals("tv"))) {
                    // Only genres found on the given titles of the asked kind are listed, sorted
                    // by id through the TreeMap, whereas TMDB returns its full genre list even for
                    // genres no title here carries.
                    Map<Integer, Object> genres = new java.util.TreeMap<>();
                    for (Title title : titles) {
                        if (title.tv() == path.get(1).equals("tv")) {
                            for (Genre genre : title.genres()) {
                                genres.put(genre.id(), Http.obj("id", genre.id(), "name", genre.name()));
                            }
                        }
                    }
                    return Http.obj("genres", new ArrayList<>(genres.values()));
                }
                break;
            case "configuration":
                if (size == 1) {
                    String images = base + "/t/p/";
                    // change_keys is always empty here, while TMDB lists the change keys it
                    // tracks.
                    return Http.obj("images", Http.obj("base_url", images, "secure_base_url", images,
                            "backdrop_sizes", List.of("w300", "w780", "w1280", "original"),
                            "logo_sizes", List.of("w45", "w92", "w154", "w185", "w300", "w500", "original"),
                            "poster_sizes", List.of("w92", "w154", "w185", "w342", "w500", "w780", "original"),
                            "profile_sizes", List.of("w45", "w185", "h632", "original"),
                            "still_sizes", List.of("w92", "w185", "w300", "original")), "change_keys", List.of());
                }
                break;
            default:
                break;
        }
        throw notFound();
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw notFound();
        }
    }

    private Title title(boolean tv, int id) {
        for (Title title : titles) {
            if (title.tv() == tv && title.id() == id) {
                return title;
            }
        }
        throw notFound();
    }

    private Person person(int id) {
        for (Person person : people) {
            if (person.id() == id) {
                return person;
            }
        }
        throw notFound();
    }

    private static Season season(Title title, int number) {
        for (Season season : title.seasons()) {
            if (season.number() == number) {
                return season;
            }
        }
        throw notFound();
    }

    private static Episode episode(Season season, int number) {
        for (Episode episode : season.episodes()) {
            if (episode.number() == number) {
                return episode;
            }
        }
        throw notFound();
    }

    /** The page parameter: 1 when absent, 1..500 otherwise, as TMDB enforces. */
    private static int page(Map<String, String> params) {
        String text = params.get("page");
        if (text == null) {
            return 1;
        }
        try {
            int page = Integer.parseInt(text);
            if (page >= 1 && page <= 500) {
                return page;
            }
        } catch (NumberFormatException ignored) {
            // Answered below.
        }
        throw error(400, 22, "Invalid page: Pages start at 1 and max at 500. They are expected to be an integer.");
    }

    private static Map<String, Object> paged(List<?> results, Map<String, String> params) {
        int page = page(params);
        int from = Math.min((page - 1) * PAGE_SIZE, results.size());
        int to = Math.min(from + PAGE_SIZE, results.size());
        int pages = Math.max(1, (results.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return Http.obj("page", page, "results", new ArrayList<>(results.subList(from, to)),
                "total_pages", results.isEmpty() ? 1 : pages, "total_results", results.size());
    }

    private static String normalize(String text) {
        String plain = Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    private static boolean matches(String query, String... names) {
        for (String name : names) {
            if (!query.isEmpty() && (" " + normalize(name) + " ").contains(" " + query)) {
                return true;
            }
        }
        return false;
    }

    private static String year(String date) {
        return date != null && date.length() >= 4 ? date.substring(0, 4) : "";
    }

    private Object search(String kind, Map<String, String> params) {
        String query = normalize(params.get("query"));
        boolean adult = "true".equals(params.get("include_adult"));
        String movieYear = params.getOrDefault("primary_release_year", params.get("year"));
        String tvYear = params.getOrDefault("first_air_date_year", params.get("year"));
        List<Object[]> hits = new ArrayList<>();
        if (kind.equals("movie") || kind.equals("tv") || kind.equals("multi")) {
            for (Title title : titles) {
                boolean wanted = kind.equals("multi") || title.tv() == kind.equals("tv");
                String yearFilter = title.tv() ? tvYear : movieYear;
                if (wanted && (adult || !title.adult()) && matches(query, title.title(), title.originalTitle())
                        && (kind.equals("multi") || yearFilter == null || yearFilter.equals(year(title.date())))) {
                    hits.add(new Object[] {title.popularity(), summary(title, kind.equals("multi"))});
                }
            }
        } else if (!kind.equals("person")) {
            throw notFound();
        }
        if (kind.equals("person") || kind.equals("multi")) {
            for (Person person : people) {
                if (matches(query, person.name())) {
                    hits.add(new Object[] {person.popularity(), personSummary(person, kind.equals("multi"))});
                }
            }
        }
        hits.sort(Comparator.comparingDouble((Object[] hit) -> (Double) hit[0]).reversed());
        List<Object> results = new ArrayList<>();
        for (Object[] hit : hits) {
            results.add(hit[1]);
        }
        return paged(results, params);
    }

    private Object discover(boolean tv, Map<String, String> params) {
        String withGenres = params.getOrDefault("with_genres", "");
        String withoutGenres = params.getOrDefault("without_genres", "");
        // Only primary_release_year or first_air_date_year narrow by year. Other TMDB discover
        // filters, such as year, release date ranges, original language or runtime, are never
        // read, so they leave the results unfiltered.
        String yearFilter = params.get(tv ? "first_air_date_year" : "primary_release_year");
        double minVotes = parseDouble(params.get("vote_count.gte"), 0);
        double minRating = parseDouble(params.get("vote_average.gte"), 0);
        boolean adult = "true".equals(params.get("include_adult"));
        List<Title> found = new ArrayList<>();
        for (Title title : titles) {
            Set<String> ids = new LinkedHashSet<>();
            for (Genre genre : title.genres()) {
                ids.add(String.valueOf(genre.id()));
            }
            boolean genresOk = withGenres.isBlank() || (withGenres.contains("|")
                    ? List.of(withGenres.split("\\|")).stream().anyMatch(id -> ids.contains(id.trim()))
                    : List.of(withGenres.split(",")).stream().allMatch(id -> ids.contains(id.trim())));
            boolean excluded = !withoutGenres.isBlank()
                    && List.of(withoutGenres.split("[,|]")).stream().anyMatch(id -> ids.contains(id.trim()));
            if (title.tv() == tv && genresOk && !excluded && (adult || !title.adult())
                    && (yearFilter == null || yearFilter.equals(year(title.date())))
                    && title.voteCount() >= minVotes && title.rating() >= minRating) {
                found.add(title);
            }
        }
        String sortBy = params.getOrDefault("sort_by", "popularity.desc");
        Comparator<Title> order;
        if (sortBy.startsWith("vote_average")) {
            order = Comparator.comparingDouble(Title::rating);
        } else if (sortBy.startsWith("vote_count")) {
            order = Comparator.comparingInt(Title::voteCount);
        } else if (sortBy.startsWith("primary_release_date") || sortBy.startsWith("first_air_date")) {
            order = Comparator.comparing(title -> title.date() == null ? "" : title.date());
        } else if (sortBy.startsWith("title") || sortBy.startsWith("original_title") || sortBy.startsWith("name")) {
            order = Comparator.comparing(title -> normalize(title.title()));
        } else {
            order = Comparator.comparingDouble(Title::popularity);
        }
        found.sort(sortBy.endsWith(".asc") ? order : order.reversed());
        List<Object> results = new ArrayList<>();
        for (Title title : found) {
            results.add(summary(title, false));
        }
        return paged(results, params);
    }

    /**
     * The day or week segment is only checked, never used: both rank by the stored popularity,
     * highest first. TMDB ranks each time window by its own recent activity.
     */
    private Object trending(String kind, Map<String, String> params) {
        List<Object[]> hits = new ArrayList<>();
        if (!kind.equals("all") && !kind.equals("movie") && !kind.equals("tv") && !kind.equals("person")) {
            throw notFound();
        }
        for (Title title : titles) {
            if (!title.adult() && (kind.equals("all") || title.tv() == kind.equals("tv")) && !kind.equals("person")) {
                hits.add(new Object[] {title.popularity(), summary(title, true)});
            }
        }
        if (kind.equals("all") || kind.equals("person")) {
            for (Person person : people) {
                hits.add(new Object[] {person.popularity(), personSummary(person, true)});
            }
        }
        hits.sort(Comparator.comparingDouble((Object[] hit) -> (Double) hit[0]).reversed());
        List<Object> results = new ArrayList<>();
        for (Object[] hit : hits) {
            results.add(hit[1]);
        }
        return paged(results, params);
    }

    private static double parseDouble(String text, double fallback) {
        try {
            return text == null ? fallback : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static List<Integer> genreIds(Title title) {
        List<Integer> ids = new ArrayList<>();
        for (Genre genre : title.genres()) {
            ids.add(genre.id());
        }
        return ids;
    }

    /** A list entry of a movie or a show, as in search, discover and trending results. */
    private static Map<String, Object> summary(Title title, boolean mediaType) {
        Map<String, Object> result = Http.obj("adult", title.adult(), "backdrop_path", title.backdrop(),
                "genre_ids", genreIds(title), "id", title.id());
        if (mediaType) {
            result.put("media_type", title.tv() ? "tv" : "movie");
        }
        // original_language is always en, and origin_country is always US for shows, whatever the
        // title; TMDB reports each title's own values.
        result.put("original_language", "en");
        if (title.tv()) {
            result.put("origin_country", List.of("US"));
            result.put("original_name", title.originalTitle());
            result.put("name", title.title());
            result.put("first_air_date", title.date());
        } else {
            result.put("original_title", title.originalTitle());
            result.put("title", title.title());
            result.put("release_date", title.date());
            result.put("video", false);
        }
        result.put("overview", title.overview());
        result.put("popularity", title.popularity());
        result.put("poster_path", title.poster());
        result.put("vote_average", title.rating());
        result.put("vote_count", title.voteCount());
        return result;
    }

    private Map<String, Object> personSummary(Person person, boolean mediaType) {
        List<Object> knownFor = new ArrayList<>();
        for (Title title : titles) {
            if (knownFor.size() < 3 && credited(title, person)) {
                knownFor.add(summary(title, true));
            }
        }
        Map<String, Object> result = Http.obj("adult", false, "gender", 0, "id", person.id(),
                "known_for_department", person.department(), "name", person.name(), "original_name", person.name(),
                "popularity", person.popularity(), "profile_path", person.profile(), "known_for", knownFor);
        if (mediaType) {
            result.put("media_type", "person");
        }
        return result;
    }

    private static boolean credited(Title title, Person person) {
        if (title.directorId() != null && title.directorId() == person.id()) {
            return true;
        }
        for (CastCredit credit : title.cast()) {
            if (credit.personId() == person.id()) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> details(Title title) {
        List<Object> genres = new ArrayList<>();
        for (Genre genre : title.genres()) {
            genres.add(Http.obj("id", genre.id(), "name", genre.name()));
        }
        Map<String, Object> details = Http.obj("adult", title.adult(), "backdrop_path", title.backdrop());
        if (title.tv()) {
            Person creator = title.directorId() == null ? null : findPerson(title.directorId());
            List<Object> seasons = new ArrayList<>();
            int episodes = 0;
            for (Season season : title.seasons()) {
                episodes += season.episodes().size();
                seasons.add(Http.obj("air_date", season.episodes().isEmpty() ? title.date() : season.episodes().get(0).airDate(),
                        "episode_count", season.episodes().size(), "id", title.id() * 100 + season.number(),
                        "name", season.name(), "overview", season.overview(), "poster_path", season.poster(),
                        "season_number", season.number(), "vote_average", 0.0));
            }
            details.put("created_by", creator == null ? List.of() : List.of(Http.obj("id", creator.id(),
                    "credit_id", "c" + title.id() + "-" + creator.id(), "name", creator.name(), "gender", 0,
                    "profile_path", creator.profile())));
            details.put("episode_run_time", title.runtime() > 0 ? List.of(title.runtime()) : List.of());
            details.put("first_air_date", title.date());
            details.put("genres", genres);
            details.put("homepage", "");
            details.put("id", title.id());
            // in_production, status, type and languages are the same fixed values for every show,
            // unlike TMDB, which gives each show its own.
            details.put("in_production", false);
            details.put("languages", List.of("en"));
            details.put("name", title.title());
            details.put("number_of_episodes", episodes);
            details.put("number_of_seasons", title.seasons().size());
            details.put("origin_country", List.of("US"));
            details.put("original_language", "en");
            details.put("original_name", title.originalTitle());
            details.put("overview", title.overview());
            details.put("popularity", title.popularity());
            details.put("poster_path", title.poster());
            details.put("seasons", seasons);
            details.put("status", "Returning Series");
            details.put("tagline", title.tagline());
            details.put("type", "Scripted");
        } else {
            // Collection, budget, revenue and homepage are fixed empty values and status is always
            // Released for every movie, whereas TMDB fills them from each movie's record.
            details.put("belongs_to_collection", null);
            details.put("budget", 0);
            details.put("genres", genres);
            details.put("homepage", "");
            details.put("id", title.id());
            details.put("imdb_id", title.imdbId());
            details.put("original_language", "en");
            details.put("original_title", title.originalTitle());
            details.put("overview", title.overview());
            details.put("popularity", title.popularity());
            details.put("poster_path", title.poster());
            details.put("release_date", title.date());
            details.put("revenue", 0);
            details.put("runtime", title.runtime());
            details.put("status", "Released");
            details.put("tagline", title.tagline());
            details.put("title", title.title());
            details.put("video", false);
        }
        details.put("vote_average", title.rating());
        details.put("vote_count", title.voteCount());
        return details;
    }

    private Person findPerson(int id) {
        for (Person person : people) {
            if (person.id() == id) {
                return person;
            }
        }
        return null;
    }

    /** One sub-resource of a title, or null when the name is not one TMDB has. */
    private Object titlePart(Title title, String part, Map<String, String> params) {
        switch (part) {
            case "credits": {
                List<Object> cast = new ArrayList<>();
                int order = 0;
                for (CastCredit credit : title.cast()) {
                    Person person = findPerson(credit.personId());
                    if (person != null) {
                        Map<String, Object> entry = castEntry(person);
                        entry.put("character", credit.character());
                        entry.put("credit_id", "c" + title.id() + "-" + person.id());
                        entry.put("order", order++);
                        cast.add(entry);
                    }
                }
                List<Object> crew = new ArrayList<>();
                Person director = title.directorId() == null ? null : findPerson(title.directorId());
                if (director != null) {
                    Map<String, Object> entry = castEntry(director);
                    entry.put("credit_id", "d" + title.id() + "-" + director.id());
                    entry.put("department", title.tv() ? "Writing" : "Directing");
                    entry.put("job", title.tv() ? "Creator" : "Director");
                    crew.add(entry);
                }
                return Http.obj("id", title.id(), "cast", cast, "crew", crew);
            }
            case "videos": {
                List<Object> videos = new ArrayList<>();
                for (Video video : title.videos()) {
                    // Every video is reported as an official 1080 YouTube video in English for the
                    // US, published on the title's date (or 2000-01-01 when the date is null),
                    // while TMDB gives each video its own site, size, language and publish time.
                    videos.add(Http.obj("iso_639_1", "en", "iso_3166_1", "US", "name", video.name(), "key", video.key(),
                            "site", "YouTube", "size", 1080, "type", video.type(), "official", true,
                            "published_at", (title.date() == null ? "2000-01-01" : title.date()) + "T00:00:00.000Z",
                            "id", Integer.toHexString((title.id() + video.key()).hashCode())));
                }
                return Http.obj("id", title.id(), "results", videos);
            }
            case "images":
                return Http.obj("id", title.id(), "backdrops", images(title.backdrop(), 1920, 1080),
                        "logos", images(title.logo(), 500, 200), "posters", images(title.poster(), 500, 750));
            case "recommendations": {
                List<Object> results = new ArrayList<>();
                for (Integer id : title.recommendations()) {
                    for (Title other : titles) {
                        if (other.tv() == title.tv() && other.id() == id) {
                            results.add(summary(other, true));
                        }
                    }
                }
                return paged(results, params);
            }
            case "similar": {
                List<Title> similar = new ArrayList<>();
                for (Title other : titles) {
                    if (other != title && other.tv() == title.tv() && !java.util.Collections.disjoint(genreIds(other), genreIds(title))) {
                        similar.add(other);
                    }
                }
                similar.sort(Comparator.comparingDouble(Title::popularity).reversed());
                List<Object> results = new ArrayList<>();
                for (Title other : similar) {
                    results.add(summary(other, false));
                }
                return paged(results, params);
            }
            case "external_ids":
                return Http.obj("id", title.id(), "imdb_id", title.imdbId(), "wikidata_id", null,
                        "facebook_id", null, "instagram_id", null, "twitter_id", null);
            default:
                return null;
        }
    }

    /**
     * Each path yields at most one entry, with the fixed dimensions passed in and a fixed vote.
     * TMDB lists every image it has for the title, with its actual size and votes.
     */
    private static List<Object> images(String path, int width, int height) {
        if (path == null || path.isEmpty()) {
            return List.of();
        }
        return List.of(Http.obj("aspect_ratio", (double) width / height, "height", height, "iso_639_1", "en",
                "file_path", path, "vote_average", 5.3, "vote_count", 1, "width", width));
    }

    private static Map<String, Object> castEntry(Person person) {
        return Http.obj("adult", false, "gender", 0, "id", person.id(), "known_for_department", person.department(),
                "name", person.name(), "original_name", person.name(), "popularity", person.popularity(),
                "profile_path", person.profile());
    }

    private Map<String, Object> season(Title title, Season season) {
        List<Object> episodes = new ArrayList<>();
        for (Episode episode : season.episodes()) {
            episodes.add(episode(title, season, episode));
        }
        return Http.obj("_id", Integer.toHexString(title.id() * 100 + season.number()),
                "air_date", season.episodes().isEmpty() ? title.date() : season.episodes().get(0).airDate(),
                "episodes", episodes, "name", season.name(), "overview", season.overview(),
                "id", title.id() * 100 + season.number(), "poster_path", season.poster(),
                "season_number", season.number(), "vote_average", 0.0);
    }

    private static Map<String, Object> episode(Title title, Season season, Episode episode) {
        // crew and guest_stars are always empty, votes are zero and episode_type is always
        // standard, where TMDB gives each episode its own.
        return Http.obj("air_date", episode.airDate(), "episode_number", episode.number(), "episode_type", "standard",
                "id", (title.id() * 100 + season.number()) * 1000 + episode.number(), "name", episode.name(),
                "overview", episode.overview(), "production_code", "", "runtime", episode.runtime(),
                "season_number", season.number(), "show_id", title.id(), "still_path", episode.still(),
                "vote_average", 0.0, "vote_count", 0, "crew", List.of(), "guest_stars", List.of());
    }

    private Map<String, Object> person(Person person) {
        // birthday, deathday, place_of_birth, homepage and imdb_id are always null, gender is 0
        // and also_known_as is empty, unlike TMDB, which fills them from each person's record.
        return Http.obj("adult", false, "also_known_as", List.of(), "biography", person.biography(),
                "birthday", null, "deathday", null, "gender", 0, "homepage", null, "id", person.id(),
                "imdb_id", null, "known_for_department", person.department(), "name", person.name(),
                "place_of_birth", null, "popularity", person.popularity(), "profile_path", person.profile());
    }

    /** combined_credits, movie_credits or tv_credits of a person; null for any other name. */
    private Map<String, Object> credits(Person person, String part) {
        if (!part.equals("combined_credits") && !part.equals("movie_credits") && !part.equals("tv_credits")) {
            return null;
        }
        List<Object> cast = new ArrayList<>();
        List<Object> crew = new ArrayList<>();
        for (Title title : titles) {
            if ((part.equals("movie_credits") && title.tv()) || (part.equals("tv_credits") && !title.tv())) {
                continue;
            }
            for (CastCredit credit : title.cast()) {
                if (credit.personId() == person.id()) {
                    Map<String, Object> entry = summary(title, part.equals("combined_credits"));
                    entry.put("character", credit.character());
                    entry.put("credit_id", "c" + title.id() + "-" + person.id());
                    if (title.tv()) {
                        int count = 0;
                        for (Season season : title.seasons()) {
                            count += season.episodes().size();
                        }
                        entry.put("episode_count", count);
                    }
                    cast.add(entry);
                }
            }
            if (title.directorId() != null && title.directorId() == person.id()) {
                Map<String, Object> entry = summary(title, part.equals("combined_credits"));
                entry.put("credit_id", "d" + title.id() + "-" + person.id());
                entry.put("department", title.tv() ? "Writing" : "Directing");
                entry.put("job", title.tv() ? "Creator" : "Director");
                crew.add(entry);
            }
        }
        return Http.obj("cast", cast, "crew", crew);
    }

    /** Image bytes for a known path in a known size: a small picture whose colour follows the path. */
    private void image(HttpExchange exchange, String size, String file) throws IOException {
        if (!SIZES.contains(size) || !knownImage(file)) {
            Http.sendText(exchange, 404, "text/html; charset=utf-8", "<html><body>404 Not Found</body></html>");
            return;
        }
        if (file.endsWith(".svg")) {
            Http.sendText(exchange, 200, "image/svg+xml", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"16\">"
                    + "<rect width=\"40\" height=\"16\" fill=\"#" + String.format("%06x", file.hashCode() & 0xFFFFFF) + "\"/></svg>");
            return;
        }
        boolean png = file.endsWith(".png");
        // The size segment only has to be in SIZES and never changes the output: the answer is
        // always this 4x6 picture, or the 40x16 SVG above. The TMDB image host returns the actual
        // picture scaled to the requested size.
        BufferedImage picture = new BufferedImage(4, 6, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 6; y++) {
                picture.setRGB(x, y, file.hashCode() + x * 977 + y * 31);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(picture, png ? "png" : "jpg", bytes);
        Http.send(exchange, 200, png ? "image/png" : "image/jpeg", bytes.toByteArray());
    }

    private boolean knownImage(String file) {
        Set<String> paths = new LinkedHashSet<>();
        for (Title title : titles) {
            paths.add(title.poster());
            paths.add(title.backdrop());
            paths.add(title.logo());
            for (Season season : title.seasons()) {
                paths.add(season.poster());
                for (Episode episode : season.episodes()) {
                    paths.add(episode.still());
                }
            }
        }
        for (Person person : people) {
            paths.add(person.profile());
        }
        return paths.contains(file);
    }
}
