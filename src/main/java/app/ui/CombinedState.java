/*
 * Combines three section states (live, movies, series) in one of two ways, chosen by caseIndex.
 * invoke builds a fresh instance with the same caseIndex, stores the three states in L$0, L$1 and
 * L$2, and runs invokeSuspend at once with Unit. Each call therefore works on its own copy and
 * never suspends. Case 0 yields a Boolean that is true when any section has failed. Any other
 * caseIndex yields a map of the three sections by kind, in live, movies, series order.
 */
package app.ui;

import app.catalog.LoadState;
import app.catalog.SectionState;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CombinedState extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public SectionState L$0;
    public SectionState L$1;
    public SectionState L$2;
    public final int caseIndex;

    /**
     * The int is the SuspendLambda arity, and every caller here passes 4 to match Function4. n
     * becomes the caseIndex of the new instance.
     */
    public CombinedState(int paramInt, Continuation paramContinuation, final int n) {
        super(paramInt, paramContinuation);
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2, final Object p3, final Object sectionState) {
        int i = this.caseIndex;
        SectionState liveSection = (SectionState) p1;
        SectionState movieSectionState = (SectionState) p2;
        SectionState seriesSectionState = (SectionState) p3;
        // Despite its name, the fourth parameter is the caller's continuation and not a section
        // state.
        Continuation continuation = (Continuation) sectionState;

        switch (i) {

            case 0: {
                // A new instance is needed because the fields L$0 to L$2 are written per call, and
                // sharing them would let two calls overwrite each other's sections.
                CombinedState combinedState = new CombinedState(4, continuation, 0);
                combinedState.L$0 = liveSection;
                combinedState.L$1 = movieSectionState;
                combinedState.L$2 = seriesSectionState;
                return combinedState.invokeSuspend(Unit.INSTANCE);
            }

            default: {
                CombinedState combinedState = new CombinedState(4, continuation, 1);
                combinedState.L$0 = liveSection;
                combinedState.L$1 = movieSectionState;
                combinedState.L$2 = seriesSectionState;
                return combinedState.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object targetObject) {
        boolean v4 = true;
        int i = this.caseIndex;
        SectionState target;
        SectionState targetValue;
        SectionState targetValue2;
        switch (i) {

            case 0: {
                // throwOnFailure rethrows only when the incoming result is a failure. invoke
                // always passes Unit, so it falls through.
                ResultKt.throwOnFailure(targetObject);
                targetValue = this.L$0;
                targetValue2 = this.L$1;
                target = this.L$2;
                LoadState loadState3 = targetValue.status;
                LoadState failed = LoadState.Failed;
                // true as soon as any of the three sections failed
                if (loadState3 != failed && targetValue2.status != failed && target.status != failed) {
                    v4 = false;
                }
                // The result is autoboxed to Boolean. For example, if only the movies section is
                // Failed, the check above is false and true is returned. false is returned only
                // when none of the three is Failed.
                return v4;
            }

            default: {
                ResultKt.throwOnFailure(targetObject);
                targetValue = this.L$0;
                targetValue2 = this.L$1;
                target = this.L$2;
                CategoryKind categoryKind = CategoryKind.LIVE;
                PlaylistCategories placeholder = PlaylistViewModel.placeholder;
                // Mask 510 sets bits 1 to 8 and leaves bit 0 clear. Under the copy$default
                // convention seen in LiveInput, only the first field takes placeholder and the
                // rest are kept from the original section.
                SectionState liveCopy = SectionState.copy(targetValue, placeholder, null, false, 0, 0, 510);
                Pair live = new Pair(categoryKind, liveCopy);
                categoryKind = CategoryKind.MOVIES;
                SectionState moviesCopy = SectionState.copy(targetValue2, placeholder, null, false, 0, 0, 510);
                Pair movies = new Pair(categoryKind, moviesCopy);
                categoryKind = CategoryKind.SERIES;
                SectionState seriesCopy = SectionState.copy(target, placeholder, null, false, 0, 0, 510);
                // The order is fixed as LIVE, MOVIES, SERIES and follows the order of the three
                // invoke arguments.
                return kotlin.collections.MapsKt.mapOf(live, movies, new Pair(categoryKind, seriesCopy));
            }
        }
    }
}
