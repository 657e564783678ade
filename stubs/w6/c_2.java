// Stand-in for the waiter MutexImpl keeps for a lock call with an owner (R8 name); the code only
// casts to it.
package w6;

public final class c_2 {
    private c_2() {
    }
}
