// Stand-in for okhttp3.HttpUrl under a readable name: the real URL, with its host as a field.
package http;

import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl url;
    public final String host;

    ParsedUrl(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
