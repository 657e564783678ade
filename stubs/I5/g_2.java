// Stand-in for a Hilt generated view model component interface (R8 name): a marker.
package I5;

public interface g_2 {
}
