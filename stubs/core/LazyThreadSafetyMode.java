// Stand-in for kotlin.LazyThreadSafetyMode (readable name): the lazy factories map it to the real
// mode by name.
package core;

public enum LazyThreadSafetyMode {
    PUBLICATION
}
