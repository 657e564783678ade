/*
 * Bundles a key, an index and a D.E_2 state into one immutable record, rejecting null arguments at
 * construction and giving every instance its own new m0.n_2 holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedState {
    public final V.W_2 key;
    public final V.W_2 index;
    public final D.E_2 state;
    public final m0.n_2 holder;

    public KeyedState(V.W_2 key, V.W_2 index, D.E_2 state) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(state, "state");
        this.key = key;
        this.index = index;
        this.state = state;
        this.holder = new m0.n_2();
    }
}
