// Stand-in for Play Billing's internal client state listener (R8 name): d reports setup, f a
// disconnect.
package a4;

public interface c_2 {
    void d(f_2 result);

    void f();
}
