/*
 * mode sets one of two behaviours at construction. In mode 0, arg must be a File, and s passes
 * what Z5.k.U returns for it, together with the TopTenCache serializer, to JsonUtils.json. In
 * every other mode, arg must be a Function0, and s returns the result of invoking it. invoke never
 * runs s on the receiving instance: it builds a new loader with the same mode and arg around the
 * given continuation and runs s on that.
 */
package app.catalog;

import app.media3.JsonUtils;
import com.melvibex.app.data.TopTenCache;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/** Suspend block that either reads the top ten cache file or runs a given function. */
public final class TopTenCacheLoader extends U5.i_2 implements Function1 {

    public final int mode;

    public final Object arg;

    public TopTenCacheLoader(int i, Continuation continuation, Object obj) {
        // The superclass always gets 1, whatever the mode.
        super(1, continuation);
        this.mode = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                return new TopTenCacheLoader(0, continuation, (File) this.arg).s(Unit.INSTANCE);
            // Any mode other than 0 takes this branch, so a non-Function0 arg throws
            // ClassCastException here.
            default:
                return new TopTenCacheLoader(1, continuation, (Function0) this.arg).s(Unit.INSTANCE);
        }
    }

    @Override
    public final Object s(Object obj) {
        Object obj2 = this.arg;
        switch (this.mode) {
            case 0:
                {
                    // throwOnFailure rethrows a failure carried by the resumed value before the
                    // file is touched.
                    ResultKt.throwOnFailure(obj);
                    C6.d_2 json = JsonUtils.json;
                    KSerializer serializer = TopTenCache.Companion.serializer();
                    return json.a(Z5.k.U((File) obj2), serializer);
                }
            default:
                ResultKt.throwOnFailure(obj);
                return ((Function0) obj2).invoke();
        }
    }
}
