// Data for the IPTV stand-in servers (XtreamServer, M3uServer): what a provider carries, i.e. the
// categories, live channels, movies, series with their episodes, and the programme guide.
package server;

import java.util.List;

public record Catalog(List<Category> categories, List<Channel> channels, List<Movie> movies, List<Series> series,
        List<Programme> guide) {

    public enum Kind { LIVE, MOVIE, SERIES }

    public record Category(String id, String name, Kind kind) {
    }

    /** epgId ties the channel to guide programmes; archiveDays above 0 means catch-up (timeshift) is kept. */
    public record Channel(int id, String name, String categoryId, String logo, String epgId, int archiveDays) {
    }

    /**
     * added is epoch seconds; tmdbId may be null; audio lists the language tags of the audio tracks
     * an HLS ("m3u8") film declares, none for one unnamed track.
     */
    public record Movie(int id, String name, String categoryId, String extension, String poster, String plot,
            String genre, String releaseDate, double rating, Integer tmdbId, boolean adult, long added, List<String> audio) {
        public Movie(int id, String name, String categoryId, String extension, String poster, String plot,
                String genre, String releaseDate, double rating, Integer tmdbId, boolean adult, long added) {
            this(id, name, categoryId, extension, poster, plot, genre, releaseDate, rating, tmdbId, adult, added, List.of());
        }
    }

    public record Series(int id, String name, String categoryId, String cover, String plot, String genre,
            String releaseDate, double rating, Integer tmdbId, List<Episode> episodes) {
    }

    public record Episode(int id, int season, int number, String title, String extension, String plot,
            int durationSecs) {
    }

    /** One guide entry for the channel whose epgId is channel; start and stop are epoch seconds. */
    public record Programme(String channel, long start, long stop, String title, String description) {
    }

    Category category(String id) {
        for (Category category : categories) {
            if (category.id().equals(id)) {
                return category;
            }
        }
        return null;
    }

    String categoryName(String id) {
        Category category = category(id);
        return category == null ? "" : category.name();
    }

    Channel channel(int id) {
        for (Channel channel : channels) {
            if (channel.id() == id) {
                return channel;
            }
        }
        return null;
    }
}
