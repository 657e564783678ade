// Stand-in for a Media3 DASH/HLS holder (R8 name): n is its owner holder.
package d2;

public final class q_2 {
    public final U3.d_2 n;

    public q_2(U3.d_2 holder) {
        this.n = holder;
    }
}
