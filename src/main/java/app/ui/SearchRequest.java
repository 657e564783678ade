/*
 * Immutable search input made of category, channel and query; only query is checked for null, so
 * category and channel may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequest {
    public final String category;
    public final String channel;
    public final String query;

    public SearchRequest(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str3, "query");
        this.category = str;
        this.channel = str2;
        this.query = str3;
    }
}
