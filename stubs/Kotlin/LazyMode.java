// Stand-in for kotlin.LazyThreadSafetyMode (readable name): the lazy factories map it to the real
// mode by name.
package Kotlin;

public enum LazyMode {
    PUBLICATION
}
