// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name P0.f_2): the text; span styles
// change only how it is drawn.
package P0;

import java.util.List;

public final class f_2 implements CharSequence {
    public final String l;

    /** The last argument is the Kotlin default-argument mask (span styles default to none). */
    public f_2(String text, List<?> spanStyles, int defaultsMask) {
        this.l = text;
    }

    @Override
    public int length() {
        return l.length();
    }

    @Override
    public char charAt(int index) {
        return l.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new f_2(l.substring(start, end), null, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).l.equals(l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return l;
    }
}
