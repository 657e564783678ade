/*
 * The sort helpers of a channel's display title: sortKey is the title lowercased from its first
 * letter or digit on (AppUtils.sortKey), letterIndex the alphabet position (A = 1 ... Z = 26) of
 * that first letter or digit, 0 for a digit, another letter or a title without one.
 */
package format;

import app.support.AppUtils;

public final class TitleFormat {
    private TitleFormat() {
    }

    public static String sortKey(String name) {
        return AppUtils.sortKey(name);
    }

    public static int letterIndex(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                char upper = Character.toUpperCase(c);
                return upper >= 'A' && upper <= 'Z' ? upper - 64 : 0;
            }
        }
        return 0;
    }
}
