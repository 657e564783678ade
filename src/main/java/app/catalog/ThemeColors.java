/*
 * Fixed list of named preset colours, each a Pair of display name and packed colour int, in the
 * order written.
 */
package app.catalog;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

/** Preset colours as name/ARGB pairs. */
public abstract class ThemeColors {
    /**
     * Built once when the class is loaded.
     */
    public static final List colors =
            ArraysKt.toList(
                    new Pair[] {
                        new Pair("White", Integer.valueOf(-1)),
                        new Pair("Yellow", Integer.valueOf(-8090)),
                        new Pair("Cyan", Integer.valueOf(-8394753)),
                        new Pair("Green", Integer.valueOf(-6556261)),
                    });
}
