// Stand-in for a MediaRouter dialog (R8 name): the code only keeps one in a holder's slot and never
// calls it; nothing builds one, since Cast finds no device here.
package androidx.mediarouter.app;

public final class s_2 {
    private s_2() {
    }
}
