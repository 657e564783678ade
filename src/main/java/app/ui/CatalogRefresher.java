/*
 * Runs a catalog action for one CategoryKind against a BrowseViewModel. Kind 0 and any kind other
 * than 1 call hideCategory. Kind 1 retries loading through the repository's active
 * PlaylistSession. It first collects the category, plus every Failed category when the session
 * allows it. It then clears each collected key from the session's activeKeys and doneKeys. Next it
 * moves each section state to Loading unless that state is Loaded and not skipped. Finally it
 * passes the set to enqueueSections.
 */
package app.ui;

import app.catalog.CatalogRepository2;
import app.catalog.LoadState;
import app.catalog.PlaylistSession;
import app.catalog.SectionState;
import app.media3.CategoryKind;
import app.media3.PlaylistType;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogRefresher implements functions.Function0 {
    public final int kind;
    public final BrowseViewModel viewModel;
    public final CategoryKind entry;

    public CatalogRefresher(BrowseViewModel browseViewModel, CategoryKind categoryKind, int i) {
        this.kind = i;
        this.viewModel = browseViewModel;
        this.entry = categoryKind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.hideCategory(this.entry);
                return Unit.INSTANCE;
            case 1:
                BrowseViewModel browseViewModel = this.viewModel;
                CategoryKind categoryKind = this.entry;
                CatalogRepository2 catalogRepository2 = browseViewModel.catalog;
                catalogRepository2.getClass();
                PlaylistSession playlistSession = catalogRepository2.activeRequest;
                // With no active session, the retry does nothing and returns.
                if (playlistSession != null) {
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // Insertion order keeps the requested category first, and the set drops a
                    // Failed duplicate of it. Failed categories are added only for an M3U playlist
                    // or a session that is not refreshing.
                    linkedHashSet.add(categoryKind);
                    // Also retry every category whose previous load failed
                    if (playlistSession.playlist.kind == PlaylistType.M3U || !playlistSession.refreshing) {
                        Iterator categories = CategoryKind.ALL.iterator();
                        while (categories.hasNext()) {
                            Object obj = categories.next();
                            if (((SectionState) ((q6.h0_2) (q6.N_2) P5.C_2.m0((CategoryKind) obj, catalogRepository2.sectionStates)).getValue()).status == LoadState.Failed) {
                                linkedHashSet.add(obj);
                            }
                        }
                    }
                    Iterator it = linkedHashSet.iterator();
                    while (it.hasNext()) {
                        CategoryKind categoryKind2 = (CategoryKind) it.next();
                        playlistSession.activeKeys.remove(categoryKind2);
                        playlistSession.doneKeys.remove(categoryKind2);
                        // Rechecked for every key, so section states are left untouched once
                        // activeRequest points to another session. enqueueSections still receives
                        // the full set.
                        if (catalogRepository2.activeRequest == playlistSession) {
                            q6.N_2 mutableStateFlowValue = (q6.N_2) P5.C_2.m0(categoryKind2, catalogRepository2.sectionStates);
                            q6.h0_2 stateFlow;
                            Object state;
                            SectionState sectionState;
                            LoadState loadState2;
                            // Rereads the value and rebuilds the copy until stateFlow.j accepts
                            // the pair of old and new value, so a value changed in between is read
                            // again rather than overwritten.
                            do {
                                stateFlow = (q6.h0_2) mutableStateFlowValue;
                                state = stateFlow.getValue();
                                sectionState = (SectionState) state;
                                Intrinsics.checkNotNullParameter(sectionState, "it");
                                LoadState loadState = LoadState.Loaded;
                                loadState2 = sectionState.status;
                                // For example, Loaded and not skipped stays Loaded, Loaded but
                                // skipped becomes Loading, and Failed becomes Loading.
                                if (loadState2 != loadState || sectionState.skipped) {
                                    loadState2 = LoadState.Loading;
                                }
                            } while (!stateFlow.j(state, SectionState.copy(sectionState, null, loadState2, false, 0, 0, 401)));
                        }
                    }
                    catalogRepository2.enqueueSections(playlistSession, linkedHashSet);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.hideCategory(this.entry);
                return Unit.INSTANCE;
        }
    }
}
