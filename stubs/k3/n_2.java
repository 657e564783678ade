// Stand-in for RecyclerView's GapWorker.Task (R8 name): a = immediate, b = view velocity,
// c = distance to item, d = the view, e = position.
package k3;

import androidx.recyclerview.widget.RecyclerView;

public final class n_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
    public int e;
}
