// Stand-in for the command runner of androidx.compose.foundation.text.TextFieldKeyInput under a
// readable name: applies one key command to a prepared selection. The commands modelled are moving
// the cursor by a character (1 left, 2 right), to the start or end (15, 16), deleting the character
// before or after it (20, 21) and selecting all (26); other commands leave the text as it is.
package textfield;

public final class CommandAction {
    private final int command;
    private final TextInputSession session;
    private final runtime.BooleanBox consumed;

    public CommandAction(int command, TextInputSession session, runtime.BooleanBox consumed) {
        this.command = command;
        this.session = session;
        this.consumed = consumed;
    }

    public void run(editing.EditOperation op) {
        String text = op.composition.l;
        int start = P0.I_2.e(op.selectionPacked);
        int end = P0.I_2.d(op.selectionPacked);
        int lo = Math.min(start, end);
        int hi = Math.max(start, end);
        switch (command) {
            case 1:
                collapse(op, lo == hi ? Math.max(0, lo - 1) : lo);
                break;
            case 2:
                collapse(op, lo == hi ? Math.min(text.length(), hi + 1) : hi);
                break;
            case 15:
                collapse(op, 0);
                break;
            case 16:
                collapse(op, text.length());
                break;
            case 20:
                if (lo == hi && lo > 0) lo--;
                edit(op, text, lo, hi);
                break;
            case 21:
                if (lo == hi && hi < text.length()) hi++;
                edit(op, text, lo, hi);
                break;
            case 26:
                op.selectionPacked = text.length() & 0xFFFFFFFFL;
                break;
            default:
                consumed.value = session != null && session.enabled;
                break;
        }
    }

    private static void collapse(editing.EditOperation op, int at) {
        op.selectionPacked = ((long) at << 32) | (at & 0xFFFFFFFFL);
    }

    private static void edit(editing.EditOperation op, String text, int lo, int hi) {
        op.composition = new P0.f_2(text.substring(0, lo) + text.substring(hi), null, 0);
        collapse(op, lo);
    }
}
