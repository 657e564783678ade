// Stand-in for the mutex the code builds with new w6.j_2(3) (R8 name; the Kotlin code locks it with
// withLock, one holder at a time): the real MutexImpl, starting unlocked.
package w6;

public class j_2 extends d_2 {

    public j_2(int unusedMarker) {
        super(false);
    }
}
