/*
 * Holds the root component, a reference to itself, and a provider made by passing a new
 * DefaultProvider to M5.b_2.a.
 */
package app.component;

public final class ScopedComponent implements RetainedComponent, J5.a_2, J5.e_2, L5.a_2 {
    public final ScopedComponent self;
    public final M5.d_2 provider;
    public final RootComponent component;

    public ScopedComponent(RootComponent rootComponent) {
        this.self = this;
        this.component = rootComponent;
        this.provider = M5.b_2.a(new DefaultProvider());
    }
}
