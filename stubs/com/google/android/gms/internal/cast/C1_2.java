// Stand-in for the Cast SDK's internal copy of Guava's AbstractFuture (R8 name): the value, the
// listeners and the waiters that the atomic helpers in AppUtil read and swap.
package com.google.android.gms.internal.cast;

public abstract class C1_2 {
    public volatile Object value;
    public volatile w1_2 listeners;
    public volatile B1_2 waiters;
}
