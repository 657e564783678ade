// Stand-in for an R8 merged lambda class (A5.k) told apart by kind: the selection adjustment / text
// inclusion strategy of Compose foundation text, and a Media3 ListenerSet event (the player code
// sends kind 18 with event flag 10, a player error). Delivering that error to a listener is the
// Media3 stand-in's part; here the event reaches no listener method.
package A5;

public class k implements U1.j_2 {
    public final int kind;

    public k(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object listener) {
    }
}
