/*
 * Creates and keeps one SwitchingProvider for each id from 0 to 22. Each one points at the same
 * RootComponent and back at this holder, and the holder also keeps the lifecycle handle it was
 * given. A caller picks the field for the object it needs and calls get() on it, and each such
 * call builds a new object. The holder itself builds nothing else, so adding a new buildable type
 * means adding both a case in SwitchingProvider and a field here.
 */
package app.component;

import app.marker.ComponentMarker;
import app.component.ScopedComponent;

import androidx.lifecycle.P;

/** Holds one SwitchingProvider per id, sharing the given handle. */
public final class ProviderHolder implements ComponentMarker {
    /**
     * Read only by SwitchingProvider case 5, which passes it to LiveTvViewModel. It is assigned
     * before any provider is created, so every provider sees it set.
     */
    public final P lifecycleOwner;
    /**
     * Field n wraps switch id n; for example, provider9.get() builds a HomeViewModel and
     * provider22.get() a MediaViewModel. Changing the number passed to a field's constructor
     * changes what that field returns.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;

    public ProviderHolder(final RootComponent p, final RetainedComponent m, final P lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;

        // Passing this while the constructor is still running works here because SwitchingProvider
        // only stores the reference and reads holder fields later, inside get().
        this.provider0 = new SwitchingProvider(p, this, 0);
        this.provider1 = new SwitchingProvider(p, this, 1);
        this.provider2 = new SwitchingProvider(p, this, 2);
        this.provider3 = new SwitchingProvider(p, this, 3);
        this.provider4 = new SwitchingProvider(p, this, 4);
        this.provider5 = new SwitchingProvider(p, this, 5);
        this.provider6 = new SwitchingProvider(p, this, 6);
        this.provider7 = new SwitchingProvider(p, this, 7);
        this.provider8 = new SwitchingProvider(p, this, 8);
        this.provider9 = new SwitchingProvider(p, this, 9);
        this.provider10 = new SwitchingProvider(p, this, 10);
        this.provider11 = new SwitchingProvider(p, this, 11);
        this.provider12 = new SwitchingProvider(p, this, 12);
        this.provider13 = new SwitchingProvider(p, this, 13);
        this.provider14 = new SwitchingProvider(p, this, 14);
        this.provider15 = new SwitchingProvider(p, this, 15);
        this.provider16 = new SwitchingProvider(p, this, 16);
        this.provider17 = new SwitchingProvider(p, this, 17);
        this.provider18 = new SwitchingProvider(p, this, 18);
        this.provider19 = new SwitchingProvider(p, this, 19);
        this.provider20 = new SwitchingProvider(p, this, 20);
        this.provider21 = new SwitchingProvider(p, this, 21);
        this.provider22 = new SwitchingProvider(p, this, 22);
    }
}
