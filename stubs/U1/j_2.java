// Stand-in for androidx.media3.common.util.ListenerSet.Event (R8 name): b(listener) delivers one
// event to one listener.
package U1;

public interface j_2 {
    void b(Object listener);
}
