package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SearchError {
    public final boolean isRetryable;

    public SearchError(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.isRetryable = z;
    }
}
