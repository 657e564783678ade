// Stand-in for androidx.compose.animation.core.Animatable (R8 name w.b_2): a value animations move,
// kept in a state so its readers recompose. Animations reach their target at once here.
package w;

public class b_2 {
    private final standin.compose.ObjectState value;

    public b_2(Object initialValue) {
        this.value = new standin.compose.ObjectState(initialValue, null);
    }

    /** getValue */
    public Object d() {
        return value.getValue();
    }

    /** snapTo: the value becomes target. */
    public void snap(Object target) {
        value.setValue(target);
    }
}
