/*
 * The value a playlist row's action menu reads from its state holder: b() gives what the
 * connection test runs against, or null when there is nothing to test, in which case the menu
 * leaves out its "Test connection" row.
 */
package B5;

public interface a3_2 {
    Object b();
}
