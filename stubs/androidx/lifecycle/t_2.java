// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name): a real LifecycleOwner whose
// i = getLifecycle as the stand-in S_2. of() adapts any real owner.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default S_2 i() {
        return S_2.of(getLifecycle());
    }

    static t_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof t_2) {
            return (t_2) owner;
        }
        return owner::getLifecycle;
    }
}
