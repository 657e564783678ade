// Stand-in for datatransport's SynchronizationGuard.CriticalSection (R8 name): d() runs it.
package n4;

public interface b_2 {
    Object d();
}
