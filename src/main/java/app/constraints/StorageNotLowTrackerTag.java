/*
 * Builds the WorkManager log tag for "StorageNotLowTracker" once, at class load, through
 * Logger.tagWithPrefix, and exposes it as a constant.
 */
package app.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageNotLowTrackerTag {

    public static final String tag;

    static {
        String prefixedTag = Logger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(prefixedTag, "tagWithPrefix(\"StorageNotLowTracker\")");
        tag = prefixedTag;
    }
}
