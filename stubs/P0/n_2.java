// Stand-in for androidx.compose.ui.text.MultiParagraph (R8 name P0.n_2). Nothing is measured:
// lines are the text's own line breaks, each line one unit high and the width zero.
package P0;

public final class n_2 {
    /** lineCount */
    public final int f;
    /** width */
    public final float d_3;
    private final int[] lineStarts;
    private final String text;

    public n_2(String text, int maxLines) {
        this.text = text;
        int count = 1;
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') count++;
        int[] starts = new int[count];
        int line = 1;
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') starts[line++] = i + 1;
        this.lineStarts = starts;
        this.f = Math.min(count, Math.max(1, maxLines));
        this.d_3 = 0f;
    }

    /** All lines of the text, before maxLines cuts them. */
    int totalLines() {
        return lineStarts.length;
    }

    int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) line++;
        return line;
    }

    int lineStart(int line) {
        return lineStarts[Math.max(0, Math.min(line, lineStarts.length - 1))];
    }

    int lineEnd(int line) {
        return line + 1 < lineStarts.length ? lineStarts[line + 1] - 1 : text.length();
    }

    /** getLineBottom */
    public float b(int line) {
        return line + 1;
    }

    /** getLineForVerticalPosition */
    public int c(float y) {
        return Math.max(0, Math.min(f - 1, (int) Math.floor(y)));
    }

    /** getLineTop */
    public float d(int line) {
        return line;
    }

    /** getRangeForRect: with nothing laid out, no characters fall in any rectangle. */
    public long f(n0.d_2 rect, int granularity, A5.k inclusionStrategy) {
        return I_2.b;
    }
}
