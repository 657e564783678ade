// Stand-in for androidx.fragment.app.Fragment (R8 name), headless: k0 = whether it was told to
// have a view it never created; the host activity once added.
package E1;

public class j_2 {
    public boolean k0;
    public j.i_2 host;
    public String tag;

    public j.i_2 g() {
        return host;
    }

    public boolean M() {
        return host != null;
    }

    /** Runs once the fragment manager has added it to its host. */
    protected void onAttach() {
    }
}
