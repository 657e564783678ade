/*
 * Coroutine body that writes a list of hero items to a per-key cache file as JSON. `invoke` gets a
 * fresh copy bound to the coroutine scope through `create` and runs it once with `Unit`. That copy
 * encodes the items with the shared JSON format and a list serializer for `HeroItem`. It then
 * writes the text to the file the view model returns for the key.
 */
package app.ui;

import app.media3.JsonUtils;
import com.melvibex.app.ui.HeroItem;
import files.FileUtils;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import shared.SerializerFactory;

public final class HeroSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by `create` to the scope the copy runs in; it is the only field that differs between
     * copies.
     */
    public Object scope;
    public final String key;
    public final HomeViewModel2 viewModel;
    public final List items;

    public HeroSaveCoroutine(String key, HomeViewModel2 viewModel, List items, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        // Each call runs on a new instance from `create`, so the key, view model and items are
        // shared while the scope belongs to one run.
        HeroSaveCoroutine heroSaveCoroutine = (HeroSaveCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        heroSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeViewModel2 viewModel = this.viewModel;
        List items = this.items;
        HeroSaveCoroutine heroSaveCoroutine = new HeroSaveCoroutine(key, viewModel, items, continuation);
        heroSaveCoroutine.scope = value;
        return heroSaveCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any file work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Unit unit = Unit.INSTANCE;
        String cacheKey = key;
        // A null key means there is no cache file to write, so the coroutine finishes with `Unit`
        // and writes nothing.
        if (cacheKey != null) {
            HomeViewModel2 viewModel = this.viewModel;
            List items = this.items;
            try {
                FileUtils.writeText(HomeViewModel2.heroCacheFile(viewModel, cacheKey), JsonUtils.jsonFormat.encodeToString(SerializerFactory.listSerializer(HeroItem.Companion.serializer()), items));
                return unit;
            } catch (Throwable t) {
                ResultKt.createFailure(t);
                return unit;
            }
        }
        return unit;
    }
}
