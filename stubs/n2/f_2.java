// Stand-in for a Media3 upstream callback taking an int (R8 name).
package n2;

public interface f_2 {
    void a(int value);
}
