/*
 * Forwards a two-argument call to the object held in m, with kind choosing the target and the
 * argument types. Cases 0 and 3 register a callback under a key on a view model's categoryPrefs.
 * Cases 1, 2 and 4 return an epg load result for a MediaItem and pass the continuation through.
 * Case 5 evaluates a descriptor element, and the default delegates to H0.x_2.j. The superclass
 * receives arity, flags, class, receiver, name and signature.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FunctionReferenceAdapter extends c6.h implements b6.e_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object obj, Class cls, String name, String signature, int flags, int i2) {
        super(arity, flags, cls, obj, name, signature);
        this.kind = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String key = (String) obj;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) obj2;
                c6.j_2.f(key, "p0");
                c6.j_2.f(callback, "p1");
                SearchViewModel m = (SearchViewModel) this.m;
                // observe takes the callback before the key, the reverse of the order of this
                // call's inputs.
                m.categoryPrefs.updateRegionPrefs(callback::invoke, key);
                return O5.A.a;
            }
            case 1: {
                LiveChannelsViewModel m2 = (LiveChannelsViewModel) this.m;
                return m2.epg.getNowAndNext((MediaItem) obj, (S5.d_2) obj2);
            }
            case 2: {
                LiveChannelsViewModel m3 = (LiveChannelsViewModel) this.m;
                // loadNext gets the fixed value 6 as its middle argument.
                return m3.epg.getNextProgrammes((MediaItem) obj, 6, (S5.d_2) obj2);
            }
            case 3: {
                String key2 = (String) obj;
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) obj2;
                c6.j_2.f(key2, "p0");
                c6.j_2.f(callback2, "p1");
                LiveChannelsViewModel m4 = (LiveChannelsViewModel) this.m;
                m4.categoryPrefs.updateRegionPrefs(callback2::invoke, key2);
                return O5.A.a;
            }
            case 4: {
                ChannelListViewModel m5 = (ChannelListViewModel) this.m;
                return m5.epg.getNowAndNext((MediaItem) obj, (S5.d_2) obj2);
            }
            case 5: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                c6.j_2.f(descriptor, "p0");
                D6.o_2 marker = (D6.o_2) this.m;
                // Optional only when l(index) is false and the element descriptor's i() is true;
                // the result is stored in marker.b and also returned as a Boolean.
                boolean optional = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
                marker.b = optional;
                return Boolean.valueOf(optional);
            }
            default:
                // Any kind above 5 ends here and casts its receiver and both arguments to the
                // H0.x_2, m0.b_2 and n0.d_2 types.
                return H0.x_2.j((H0.x_2) this.m, (m0.b_2) obj, (n0.d_2) obj2);
        }
    }
}
