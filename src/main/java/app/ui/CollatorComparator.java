/*
 * Orders two values with the held Collator, so the ordering follows its locale rules. Modes 0 and
 * 1 compare the titles of two PlaylistSnapshot objects, and any other mode compares the m fields
 * of two O5.j_2 values as strings.
 */
package app.ui;

public final class CollatorComparator implements b6.e_2 {
    public final int mode;
    public final java.text.Collator collator;

    public CollatorComparator(java.text.Collator collator, int mode) {
        this.mode = mode;
        this.collator = collator;
    }

    @Override
    public final Object k(Object firstArg, Object secondArg) {
        // Modes 0 and 1 behave identically, and the result is the collator's negative, zero or
        // positive int, boxed.
        switch (this.mode) {
            case 0: {
                PlaylistSnapshot lhs = (PlaylistSnapshot) firstArg;
                PlaylistSnapshot rhs = (PlaylistSnapshot) secondArg;
                String leftTitle = lhs.title;
                String rightTitle = rhs.title;
                java.text.Collator collator = this.collator;
                return collator.compare(leftTitle, rightTitle);
            }
            case 1: {
                PlaylistSnapshot lhs = (PlaylistSnapshot) firstArg;
                PlaylistSnapshot rhs = (PlaylistSnapshot) secondArg;
                String leftTitle = lhs.title;
                String rightTitle = rhs.title;
                java.text.Collator collator = this.collator;
                return collator.compare(leftTitle, rightTitle);
            }
            default: {
                O5.j_2 lhs = (O5.j_2) firstArg;
                O5.j_2 rhs = (O5.j_2) secondArg;
                // m must hold a String in both arguments, or the cast fails before any comparison.
                String leftLabel = (String) lhs.m;
                String rightLabel = (String) rhs.m;
                java.text.Collator collator = this.collator;
                return collator.compare(leftLabel, rightLabel);
            }
        }
    }
}
