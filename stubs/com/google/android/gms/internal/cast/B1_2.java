// Stand-in for AbstractFuture.Waiter in the Cast SDK's internal Guava copy (R8 name): a waiting
// thread and the next waiter.
package com.google.android.gms.internal.cast;

public final class B1_2 {
    public volatile Thread thread;
    public volatile B1_2 next;
}
