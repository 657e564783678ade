// Stand-in for androidx.fragment.app.FragmentHostCallback (R8 name): w = its fragment manager.
package E1;

public final class s_2 {
    public final j.i_2 activity;
    public final F_2 w;

    public s_2(j.i_2 activity) {
        this.activity = activity;
        this.w = new F_2(activity);
    }
}
