// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name P0.G_2): a Text's lines as its
// line breaks give them (nothing is measured), and whether maxLines cut some off.
package P0;

public final class G_2 {
    public final String text;
    public final n_2 b;

    public G_2(String text, int maxLines) {
        this.text = text;
        this.b = new n_2(text, maxLines);
    }

    /** getParagraphDirection: left to right. */
    public a1.h a(int offset) {
        return a1.h.Ltr;
    }

    /** getHasVisualOverflow */
    public boolean d() {
        return b.totalLines() > b.f;
    }

    /** hasVisualOverflow, under its Kotlin name */
    public boolean getHasVisualOverflow() {
        return d();
    }

    /** getLineEnd */
    public int e(int line, boolean visibleEnd) {
        return b.lineEnd(line);
    }

    /** getLineForOffset */
    public int f(int offset) {
        return b.lineForOffset(offset);
    }

    /** getLineStart */
    public int i(int line) {
        return b.lineStart(line);
    }

    /** getBidiRunDirection: left to right. */
    public a1.h j(int offset) {
        return a1.h.Ltr;
    }
}
