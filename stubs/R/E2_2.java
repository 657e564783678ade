// Stand-in for a material3 state class (R8 name R.E2_2) whose field v is the callback the code runs
// when a step finishes.
package R;

public final class E2_2 {
    public final b6.a_2 v;

    public E2_2(b6.a_2 onFinished) {
        this.v = onFinished;
    }
}
