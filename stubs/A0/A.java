// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (R8 name A0.A): one pointer of
// a raw input event. a id, b uptime, c position on screen, d position, e down, f pressure, g type,
// i historical samples, j scroll delta, k original position.
package A0;

public class A {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public java.util.ArrayList<Object> i = new java.util.ArrayList<>();
    public long j;
    public long k;
}
