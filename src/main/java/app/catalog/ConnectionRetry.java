/*
 * Retry callback used when an M3U connection drops. It receives the attempt number, the cause and
 * the delay. It logs the attempt, resets the connection's timestamp, and stores the retry count in
 * every category's section state. It does this only while the repository's active request is still
 * the session this callback was built with.
 */
package app.catalog;

import app.component.ErrorLogger;
import app.epg.ComponentSizing;
import app.media3.ActivityTimer;
import app.media3.CategoryKind;

public final class ConnectionRetry implements b6.f_2 {
    public final CatalogRepository2 source;
    public final ActivityTimer connection;
    public final PlaylistSession generation;

    public ConnectionRetry(CatalogRepository2 catalogRepository2, ActivityTimer activityTimer, PlaylistSession playlistSession) {
        this.source = catalogRepository2;
        this.connection = activityTimer;
        this.generation = playlistSession;
    }

    @Override
    public final Object g(Object attempt, Object cause, Object delay) {
        int retryCount = (Integer) attempt;
        ((Long) delay).longValue();
        // The total shown in the message is fixed at 3.
        ErrorLogger.INSTANCE.logError(this.source.context, "catalog", "M3U connection lost (" + ((Throwable) cause).getClass().getSimpleName() + "), retry " + retryCount + " of 3");
        this.connection.resetTimestamp();
        V5.a_2 entries = CategoryKind.entries;
        O5.r_2 it = ComponentSizing.entriesIterator(entries, entries);
        while (it.hasNext()) {
            CategoryKind categoryKind = (CategoryKind) it.next();
            CatalogRepository2 catalogRepository2 = this.source;
            // The check runs again for each category, so if a newer session takes over mid-loop,
            // no further section states are touched.
            if (catalogRepository2.activeRequest == this.generation) {
                q6.N_2 sectionFlow = (q6.N_2) P5.C_2.m0(categoryKind, catalogRepository2.sectionStates);
                q6.h0_2 flow;
                Object value;
                // Repeat the compare-and-set until the retry count is stored
                do {
                    flow = (q6.h0_2) sectionFlow;
                } while (!flow.j(value = flow.getValue(), SectionState.copy((SectionState) value, null, null, false, 0, retryCount, 367)));
            }
        }
        return O5.A.a;
    }
}
