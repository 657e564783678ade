// Stand-in for a flow operator interface (R8 name) that the code implements: a(upstream) gives
// the flow to collect in its place.
package q6;

public interface Y_2 {

    g_2 a(r6.F_2 upstream);
}
