// Stand-in for androidx.fragment.app.FragmentActivity / AppCompatActivity (R8 name) on the d.k
// activity stand-in: F = its fragment controller (F.l = the host), and it registers itself for
// AppCompat's locale lookups while alive.
package j;

import android.os.Bundle;

public class i_2 extends d.k {
    public static final class Controller {
        public final E1.s_2 l;

        Controller(E1.s_2 host) {
            this.l = host;
        }
    }

    public final Controller F = new Controller(new E1.s_2(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_2.add(this);
        F.l.w.stateSaved = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        F.l.w.stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        F.l.w.stateSaved = false;
        F.l.w.x(true);
    }

    @Override
    protected void onDestroy() {
        m_2.remove(this);
        super.onDestroy();
    }
}
