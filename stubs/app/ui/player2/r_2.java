// Stand-in for an R8 merged static holder (app.ui.player2.r_2): a0 is stringResource. P and S are the app's own code.
package app.ui.player2;

public final class r_2 {
    public static String a0(int id, Object composer) {
        return y3.r_2.a0(id, composer);
    }

    private r_2() {
    }
}
