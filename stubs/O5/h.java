// Stand-in for kotlin.LazyThreadSafetyMode (R8 name): the lazy factories map it to the real
// mode by name.
package O5;

public enum h {
    NONE
}
