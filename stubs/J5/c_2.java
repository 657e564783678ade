// Stand-in for a Hilt generated component entry-point interface (R8 name): a marker.
package J5;

public interface c_2 {
}
