/*
 * Provides two callbacks over the same three pieces of Compose state: the selected category, the
 * loaded catalog and a loading flag. With caseIndex 0 it takes a CatalogSource, stores the catalog
 * for the selected category in result and clears loading. Any other caseIndex fills a LazyRow with
 * one item per category tab and hands the same three states to each item's content.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.media3.CategoryKind;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterHandler implements Function1 {
    public final int caseIndex;
    public final MutableState selected;
    public final MutableState result;
    public final MutableState loading;

    public FilterHandler(final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, int n) {
        this.caseIndex = n;

        this.selected = mutableState;
        this.result = mutableState2;
        this.loading = mutableState3;
    }

    @Override
    public final Object invoke(final Object p) {
        final int caseIndex = this.caseIndex;
        switch (caseIndex) {

            case 0: {
                Screen source = (Screen) p;
                Intrinsics.checkNotNullParameter(source, "it");
                Tab catalog = source.screenFor((CategoryKind) this.selected.getValue());
                // result is written before loading is cleared, so whenever loading reads false
                // here the matching catalog is already in place.
                this.result.setValue(catalog);
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            default: {
                LazyListScope lazyListScope = (LazyListScope) p;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The tab list is built once, and both its size and the key and content-type
                // functions use this same list, so item counts and lookups agree.
                List listOf = ArraysKt.toList(Screen.values());
                ItemKeyFunction item = new ItemKeyFunction(3);
                int size = listOf.size();
                NavigationEvent key = new NavigationEvent(item, 8, listOf);
                IndexedItemAccessor contentType = new IndexedItemAccessor(20, listOf);
                CategoryScreen content = new CategoryScreen(listOf, this.selected, this.result, this.loading);
                lazyListScope.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
