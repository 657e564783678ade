/*
 * Turns callback results into a single value handed to a continuation; each callback passes
 * something to m() only while x() returns true. A result code of 0 counts as success.
 */
package app.media;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackAdapter implements a4.c_2 {
    public final n6.l_2 continuation;

    public ResultCallbackAdapter(n6.l_2 continuation) {
        this.continuation = continuation;
    }

    public void onProductDetailsResponse(a4.f_2 result, List list) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(list, "list");
        n6.l_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.x()) {
            // A non-zero code gives an empty list whatever entries were passed, and code 0 gives
            // the list as received.
            cancellableContinuation.m(result.a != 0 ? EmptyList.INSTANCE : list);
        }
    }

    @Override
    public void d(a4.f_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        n6.l_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.x()) {
            cancellableContinuation.m(Boolean.valueOf(result.a == 0));
        }
    }

    @Override
    public void f() {
        n6.l_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.x()) {
            // This callback carries no result, so it always delivers false.
            cancellableContinuation.m(Boolean.FALSE);
        }
    }
}
