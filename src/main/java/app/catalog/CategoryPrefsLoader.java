/*
 * Resolves category preferences for one key: invoke builds a fresh loader, stores the map and key
 * on it and runs invokeSuspend at once, which returns without suspending. The lookup key joins the
 * key, a hyphen and the category constant's name, and a missing entry yields a new default
 * CategoryPrefs.
 */
package app.catalog;

import app.media3.CategoryKind;

import com.melvibex.core.CategoryPrefs;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CategoryPrefsLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final CatalogRepository4 source;
    public final CategoryKind category;
    public String key;
    public Map prefsByKey;

    public CategoryPrefsLoader(CatalogRepository4 source, CategoryKind category, Continuation continuation) {
        super(3, continuation);
        this.source = source;
        this.category = category;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Continuation continuation = (Continuation) object3;
        // A new instance per call keeps the map and key of separate calls apart; the arguments
        // must be a Map, a String and a Continuation, in that order.
        CategoryPrefsLoader source2 = new CategoryPrefsLoader(source, category, continuation);
        source2.prefsByKey = (Map) object;
        source2.key = (String) object2;
        return source2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        Map owner = prefsByKey;
        String prefsByKey2 = key;
        this.source.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(prefsByKey2);
        sb.append("-");
        sb.append(category.name());
        // For key p1 the lookup key is p1- followed by category.name(); a null map throws
        // NullPointerException here.
        Object settings = (CategoryPrefs) owner.get(sb.toString());
        if (settings == null) {
            settings = new CategoryPrefs(63, null);
        }
        return settings;
    }
}
