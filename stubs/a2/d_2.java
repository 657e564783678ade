// Stand-in for datatransport's TransportScheduleCallback (R8 name).
package a2;

public interface d_2 {
}
