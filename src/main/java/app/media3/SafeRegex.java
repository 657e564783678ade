/*
 * Compiles regexes so that a malformed pattern degrades to one that matches nothing instead of
 * throwing. Every requested pattern and every rejected one is appended to two shared concurrent
 * queues, which nothing here ever drains.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class SafeRegex {

    public static final ConcurrentLinkedQueue requestedPatterns = new ConcurrentLinkedQueue<>();
    public static final ConcurrentLinkedQueue rejectedPatterns = new ConcurrentLinkedQueue<>();
    /**
     * The class excludes every character, so no input, not even the empty string, contains a
     * match.
     */
    public static final Regex NEVER_MATCH = new Regex("[^\\s\\S]");

    /**
     * Compiles [pattern] with [options], falling back to a regex that matches nothing if the pattern
     * is malformed. Every pattern is recorded, and malformed ones are recorded again as rejected.
     */
    public static Regex compile(String pattern, RegexOption... options) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        requestedPatterns.add(pattern);
        try {
            // Compile errors such as PatternSyntaxException land in the catch, so a bad pattern
            // ends up in both queues.
            return new Regex(pattern, P5.l_2.l0(options));
        } catch (Exception e) {
            rejectedPatterns.add(pattern);
            return NEVER_MATCH;
        }
    }

}
