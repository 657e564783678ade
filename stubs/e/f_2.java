// Stand-in for activity-compose's PredictiveBackHandler callback (R8 name e.f_2): a real
// OnBackPressedCallback; e() is its remove(), run when the handler leaves the composition.
package e;

public abstract class f_2 extends androidx.activity.OnBackPressedCallback {
    public f_2(boolean enabled) {
        super(enabled);
    }

    public final void e() {
        remove();
    }
}
