/*
 * Builds the WorkManager log tag for "ConstraintTracker" once, at class load, through
 * Logger.tagWithPrefix, and exposes it as a constant.
 */
package app.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackerTag {

    public static final String tag;

    static {
        String prefixedTag = Logger.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(prefixedTag, "tagWithPrefix(\"ConstraintTracker\")");
        tag = prefixedTag;
    }
}
