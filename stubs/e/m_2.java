// Stand-in for activity-compose's BackHandler callback (R8 name e.m_2): a real OnBackPressedCallback;
// e() is its remove(), run when the handler leaves the composition.
package e;

public abstract class m_2 extends androidx.activity.OnBackPressedCallback {
    public m_2(boolean enabled) {
        super(enabled);
    }

    public final void e() {
        remove();
    }
}
