// Stand-in for okhttp3.HttpUrl.Builder under a readable name: parses through the real HttpUrl.
package http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl parsed;

    /** Throws IllegalArgumentException for input HttpUrl rejects. */
    public UrlBuilder parse(ParsedUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        parsed = url;
        return this;
    }

    public ParsedUrl build() {
        if (parsed == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return new ParsedUrl(parsed);
    }
}
