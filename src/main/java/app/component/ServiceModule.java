/*
 * Holds the root and scoped components and builds a fixed lookup of 23 class-name strings, each
 * mapped to Boolean.TRUE and wrapped as M5.c_2 with a leading 0.
 */
package app.component;

import A0.D_2;

import V4.c0_2;

public final class ServiceModule implements AppViewModelComponent, I5.a_2, I5.g_2, L5.a_2 {

    public final RootComponent component;
    public final ScopedComponent scope;

    public ServiceModule(RootComponent rootComponent, ScopedComponent scopedComponent) {
        this.component = rootComponent;
        this.scope = scopedComponent;
    }

    public final M5.c_2 buildFlagMap() {
        // 23 is the exact number of y calls below. Adding or removing a key puts the size hints
        // passed to V4.q_2.b and D_2 out of step with the entries.
        V4.q_2.b("expectedSize", 23);
        D_2 builder = new D_2(23, 8);
        // Class-name keys, each mapped to true.
        Boolean bool = Boolean.TRUE;
        builder.y("D5.n", bool);
        builder.y("D5.H0", bool);
        builder.y("D5.C1", bool);
        builder.y("D5.z2", bool);
        builder.y("D5.w3", bool);
        builder.y("D5.D4", bool);
        builder.y("D5.l6", bool);
        builder.y("D5.v6", bool);
        builder.y("D5.E7", bool);
        builder.y("D5.h8", bool);
        builder.y("D5.s8", bool);
        builder.y("D5.F8", bool);
        builder.y("D5.S8", bool);
        builder.y("D5.a9", bool);
        builder.y("D5.F9", bool);
        // C5.S is the only key outside the D5 prefix.
        builder.y("C5.S", bool);
        builder.y("D5.Ca", bool);
        builder.y("D5.Za", bool);
        builder.y("D5.qb", bool);
        builder.y("D5.Wb", bool);
        builder.y("D5.Ic", bool);
        builder.y("D5.sd", bool);
        builder.y("D5.td", bool);
        c0_2 map = builder.g();
        return new M5.c_2(0, map);
    }
}
