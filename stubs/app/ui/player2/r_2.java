// Stand-in for an R8 merged static holder (app.ui.player2.r_2): a0 is stringResource. P and S are the app's own code.
package app.ui.player2;

public final class r_2 {
    public static String a0(int id, Object composer) {
        return y3.r_2.a0(id, composer);
    }

    private r_2() {
    }

    /**
     * Guava's Strings.lenientFormat: each %s takes the next argument in turn; arguments left over
     * are appended in square brackets.
     */
    public static String S(String template, Object... args) {
        StringBuilder out = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int used = 0;
        while (used < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(args[used++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (used < args.length) {
            out.append(" [").append(args[used++]);
            while (used < args.length) {
                out.append(", ").append(args[used++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
