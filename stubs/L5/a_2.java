// Stand-in for dagger.hilt.internal.GeneratedComponent (R8 name): a marker.
package L5;

public interface a_2 {
}
