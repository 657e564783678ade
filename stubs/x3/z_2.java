// Stand-in for androidx.work.Operation (R8 name): b = Operation.IN_PROGRESS.
package x3;

public interface z_2 {
    d4.c_2 b = new d4.c_2();
}
