/*
 * A single suspend task class in which step selects the work. Steps 0 and 1 query MOVIES and
 * SERIES items for the section with 8, and steps 2 and 3 query all MOVIES and SERIES items. Any
 * other step refreshes a Refresher from the section value. invoke starts a fresh copy with the new
 * continuation and runs it at once.
 */
package app.catalog;

import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import refresh.Refresher;

public final class SectionFetchTask extends SuspendLambda implements Function1<Object, Object> {
    public final int step;
    /**
     * Holds a DiscoveryRepository for steps 0 to 3 and a Refresher otherwise. A mismatched type
     * fails with ClassCastException when the task runs.
     */
    public final Object source;
    /**
     * Holds a PlaylistCategories for steps 0 to 3. For the Refresher step it is passed to merge as
     * it is.
     */
    public final Object section;


    public SectionFetchTask(int i8, Continuation continuation, Object source, Object section) {
        super(1, continuation);
        this.step = i8;
        this.source = source;
        this.section = section;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i8 = this.step;
        Continuation continuation = (Continuation) obj;
        switch (i8) {
            case 0:
                return new SectionFetchTask(0, continuation, (DiscoveryRepository) this.source, (PlaylistCategories) this.section).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new SectionFetchTask(1, continuation, (DiscoveryRepository) this.source, (PlaylistCategories) this.section).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new SectionFetchTask(2, continuation, (DiscoveryRepository) this.source, (PlaylistCategories) this.section).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new SectionFetchTask(3, continuation, (DiscoveryRepository) this.source, (PlaylistCategories) this.section).invokeSuspend(Unit.INSTANCE);
            // Any step above 3 is rebuilt as step 4, which invokeSuspend handles in the same way
            // as every other unlisted step.
            default:
                return new SectionFetchTask(4, continuation, (Refresher) this.source, this.section).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        int i8 = this.step;
        Object obj2 = this.section;
        Object obj3 = this.source;
        switch (i8) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PlaylistCategories playlistCategories = (PlaylistCategories) obj2;
                // The movies and series cases differ only in the kind passed, and 8 is forwarded
                // unchanged to queryItems.
                return ((DiscoveryRepository) obj3).catalog.sections.loadRecentlyAdded(CategoryKind.MOVIES, playlistCategories, 8);
            case 1:
                ResultKt.throwOnFailure(obj);
                PlaylistCategories playlistCategories2 = (PlaylistCategories) obj2;
                return ((DiscoveryRepository) obj3).catalog.sections.loadRecentlyAdded(CategoryKind.SERIES, playlistCategories2, 8);
            case 2:
                ResultKt.throwOnFailure(obj);
                PlaylistCategories playlistCategories3 = (PlaylistCategories) obj2;
                // Unlike steps 0 and 1, queryAll receives no extra argument.
                return ((DiscoveryRepository) obj3).catalog.sections.queryAll(CategoryKind.MOVIES, playlistCategories3);
            case 3:
                ResultKt.throwOnFailure(obj);
                PlaylistCategories playlistCategories4 = (PlaylistCategories) obj2;
                return ((DiscoveryRepository) obj3).catalog.sections.queryAll(CategoryKind.SERIES, playlistCategories4);
            default:
                ResultKt.throwOnFailure(obj);
                Refresher refresher = (Refresher) obj3;
                // prepare runs before merge. The merged value is then written to both state.value
                // and mirror, so both hold the same object.
                Refresher.prepare(refresher);
                Object objMerge = Refresher.merge(refresher, obj2);
                refresher.state.value.setValue(objMerge);
                refresher.mirror.setValue(objMerge);
                return Unit.INSTANCE;
        }
    }
}
