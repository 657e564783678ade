/*
 * Suspend block that decodes a list of hero items for one id. It gets text from
 * HomeViewModel2.heroListSource, passes it through Z5.k.U, and decodes it with the shared JSON
 * format and a list serializer of HeroItem. The result is returned directly as the block's value.
 */
package app.ui;

import app.media3.JsonUtils;
import com.melvibex.app.ui.HeroItem;
import java.util.List;

public final class HeroListCoroutine extends U5.i_2 implements b6.e_2 {
    public Object scope;

    public final HomeViewModel2 viewModel;
    public final String heroId;

    public HeroListCoroutine(HomeViewModel2 viewModel, S5.d_2 continuation, String str) {
        super(2, continuation);
        this.heroId = str;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n6.y_2 scopeValue = (n6.y_2) obj;
        return ((HeroListCoroutine) p((S5.d_2) obj2, scopeValue)).s(O5.A.a);
    }

    @Override
    public final S5.d_2 p(S5.d_2 completion, Object value) {
        String str = this.heroId;
        HeroListCoroutine heroListItem = new HeroListCoroutine(this.viewModel, completion, str);
        // The incoming value, the coroutine scope, is kept on the new instance; s casts it but
        // does nothing further with it.
        heroListItem.scope = value;
        return heroListItem;
    }

    @Override
    public final Object s(Object obj) {
        O5.a_2.e(obj);
        n6.y_2 scope = (n6.y_2) this.scope;
        Object items = P5.w_2.l;
        String heroId = this.heroId;
        // Falls back to the empty list when there is no id or decoding fails
        if (heroId == null) {
            return items;
        }
        HomeViewModel2 viewModel = this.viewModel;
        Object result;
        try {
            kotlinx.serialization.json.Json json = JsonUtils.jsonFormat;
            B6.c_2 serializer = d.I_2.a(HeroItem.Companion.serializer());
            result = (List) json.decodeFromString(serializer, Z5.k.U(HomeViewModel2.heroListSource(viewModel, heroId)));
        } catch (Throwable throwable) {
            // Any Throwable, including a decoding error, is wrapped as a failure value, and the
            // check below turns it into the empty list.
            result = O5.a_2.b(throwable);
        }
        return !(result instanceof O5.l_2) ? result : items;
    }
}
