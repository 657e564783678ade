/*
 * A suspend step with two modes, each started by invoke with a fresh instance bound to the
 * continuation. State 0 chooses the primary or the secondary scope according to the summary's
 * usePrimary flag, then looks up items of the given category by the summary's query as title key.
 * State 1 ensures the repository cache directory exists, then writes a JSON TopTenCache to the
 * given file. That cache holds the current wall-clock time, both scopes' generation numbers and
 * the item list. The meaning of subject and payload depends on state: category and summary for
 * state 0, file and item list for state 1.
 */
package app.catalog;

import base.Results;
import base.VoidResult;
import com.melvibex.app.data.TopTenCache;
import continuations.Resumable;
import coroutines.SuspendStep;
import files.FileText;
import functions.UnaryBlock;
import app.media3.CategoryKind;
import app.media3.JsonUtils;
import app.media3.PlaylistCategories;
import model.SearchSummary;

import java.io.File;
import java.util.ArrayList;

public final class TopTenWriter extends SuspendStep implements UnaryBlock {
    public final int state;
    public final DiscoveryRepository repository;
    public final Object subject;
    public final Object payload;
    public final PlaylistCategories primaryScope;
    public final PlaylistCategories secondaryScope;

    public TopTenWriter(DiscoveryRepository repository, CategoryKind categoryKind, SearchSummary summary, PlaylistCategories primaryScope, PlaylistCategories secondaryScope, Resumable continuation) {
        super(1, continuation);
        this.state = 0;
        this.repository = repository;
        this.subject = categoryKind;
        this.payload = summary;
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
    }

    public TopTenWriter(DiscoveryRepository repository, File file, PlaylistCategories primaryScope, PlaylistCategories secondaryScope, ArrayList items, Resumable continuation) {
        super(1, continuation);
        this.state = 1;
        this.repository = repository;
        this.subject = file;
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
        this.payload = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // In state 0 the lookup's result is returned to the caller. In state 1 the write runs and
        // the caller always receives VoidResult.INSTANCE.
        if (this.state == 0) {
            return new TopTenWriter(this.repository, (CategoryKind) this.subject, (SearchSummary) this.payload, this.primaryScope, this.secondaryScope, (Resumable) obj).invokeSuspend(VoidResult.INSTANCE);
        }
        TopTenWriter writer = new TopTenWriter(this.repository, (File) this.subject, this.primaryScope, this.secondaryScope, (ArrayList) this.payload, (Resumable) obj);
        VoidResult result = VoidResult.INSTANCE;
        writer.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object subject = this.subject;
        Object payload = this.payload;
        PlaylistCategories secondary = this.secondaryScope;
        PlaylistCategories primary = this.primaryScope;
        DiscoveryRepository repository = this.repository;
        if (this.state != 0) {
            Results.throwOnFailure(obj);
            // Creates the cache directory and any missing parents before the file is written.
            repository.cacheDir.mkdirs();
            // Both generations are stored next to the items, fixing which catalog generations the
            // cached list was written against.
            String json = JsonUtils.jsonFormat.encodeToString(TopTenCache.Companion.serializer(),
                    new TopTenCache(System.currentTimeMillis(), primary.timestamp, secondary.timestamp, (ArrayList) payload));
            FileText.writeText((File) subject, json);
            return VoidResult.INSTANCE;
        }
        Results.throwOnFailure(obj);
        CatalogQueries queries = repository.catalog.queries;
        SearchSummary summary = (SearchSummary) payload;
        PlaylistCategories scope;
        // usePrimary alone picks the scope whose playlist and generation the lookup uses.
        if (summary.usePrimary) {
            scope = primary;
        } else {
            scope = secondary;
        }
        return queries.findByTitleKey((CategoryKind) subject, scope, summary.query);
    }
}
