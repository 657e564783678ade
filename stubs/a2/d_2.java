// Stand-in for datatransport's TransportScheduleCallback (R8 name): a is onSchedule, given null
// when the event was scheduled, else the error.
package a2;

public interface d_2 {
    void a(Exception error);
}
