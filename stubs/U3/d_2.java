// Stand-in for a class R8 merged from androidx.lifecycle's ViewModelProvider (ctor(owner), j gets
// a view model by class, handing on to the real provider) and a Media3 holder whose m is its
// owner.
package U3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class d_2 {
    public Object m;

    public d_2(Object owner) {
        this.m = owner;
    }

    /** get(modelClass) */
    public Object j(kotlin.reflect.KClass modelClass) {
        return new ViewModelProvider((ViewModelStoreOwner) m).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
