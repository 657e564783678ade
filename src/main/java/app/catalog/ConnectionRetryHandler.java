/*
 * Called with an attempt number, a Throwable and a Long each time a catalog section's connection
 * is retried. g logs a line to ErrorLogger under the catalog tag and resets the ActivityTimer.
 * Then, only while the repository's activeRequest is still the session captured at construction,
 * it writes the attempt number into that section's SectionState in sectionStates.
 */
package app.catalog;

import app.component.ErrorLogger;
import app.media3.ActivityTimer;
import app.media3.CategoryKind;

public final class ConnectionRetryHandler implements b6.f_2 {
    public final CatalogRepository2 repository;
    public final CategoryKind kind;
    public final ActivityTimer timer;
    public final PlaylistSession session;

    public ConnectionRetryHandler(CatalogRepository2 catalogRepository2, CategoryKind categoryKind, ActivityTimer activityTimer, PlaylistSession playlistSession) {
        this.repository = catalogRepository2;
        this.kind = categoryKind;
        this.timer = activityTimer;
        this.session = playlistSession;
    }

    @Override
    public final Object g(Object attempt, Object error, Object delay) {
        CatalogRepository2 catalogRepository2 = this.repository;
        CategoryKind categoryKind = this.kind;
        ActivityTimer activityTimer = this.timer;
        PlaylistSession playlistSession = this.session;
        int attemptNumber = (Integer) attempt;
        Throwable cause = (Throwable) error;
        ((Long) delay).getClass();
        ErrorLogger.INSTANCE.logError(catalogRepository2.context, "catalog",
                categoryKind.name() + " connection lost (" + cause.getClass().getSimpleName() + "), retry " + attemptNumber + " of 3");
        activityTimer.resetTimestamp();
        // Only the request that is still active updates the section's retry count
        if (catalogRepository2.activeRequest == playlistSession) {
            q6.N_2 sectionFlow = (q6.N_2) P5.C_2.m0(categoryKind, catalogRepository2.sectionStates);
            q6.h0_2 stateFlow;
            Object value;
            do {
                stateFlow = (q6.h0_2) sectionFlow;
            } while (!stateFlow.j(value = stateFlow.getValue(), SectionState.copy((SectionState) value, null, null, false, 0, attemptNumber, 367)));
        }
        return O5.A.a;
    }
}
