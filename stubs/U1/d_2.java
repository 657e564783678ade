// Stand-in for androidx.media3.common.util.Consumer (R8 name): c accepts a value.
package U1;

public interface d_2 {
    void c(Object value);
}
