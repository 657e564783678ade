/*
 * The actions under a network failure of the add-playlist form, laid out in a flowing row: "Check
 * again" sends the same form once more (through EditToggleAction, so the form turns busy and shows
 * the new result), and "Edit playlist" moves the focus back to the form's first field so a typo in
 * the address can be fixed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Draws two text buttons in turn through the private button helper: the first runs an
 * EditToggleAction built from the form's states, and the second asks focusRequester for focus. The
 * handler only holds those states and passes them on. g creates the EditToggleAction only when
 * composer.G() returns V.l_2.a and stores it with composer.a0. Otherwise it reuses the object that
 * G returned, so later passes run the same action.
 */
public final class ScrollGestureHandler implements b6.f_2 {
    public final s6.c_2 scope;
    public final PlaylistViewModel viewModel;
    public final Function0 onDone;
    public final V.W_2 busy;
    public final V.W_2 message;
    public final V.W_2 sourceType;
    public final V.W_2 server;
    public final V.W_2 username;
    public final V.W_2 password;
    public final V.W_2 name;
    public final V.W_2 m3uUrl;
    public final V.W_2 httpSettings;
    public final V.W_2 done;
    public final m0.n_2 focusRequester;
    public final V.W_2 draft;

    public ScrollGestureHandler(s6.c_2 scope, PlaylistViewModel viewModel, Function0 onDone, V.W_2 busy, V.W_2 message,
            V.W_2 sourceType, V.W_2 server, V.W_2 username, V.W_2 password, V.W_2 name, V.W_2 m3uUrl, V.W_2 httpSettings,
            V.W_2 done, m0.n_2 focusRequester, V.W_2 draft) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.busy = busy;
        this.message = message;
        this.sourceType = sourceType;
        this.server = server;
        this.username = username;
        this.password = password;
        this.name = name;
        this.m3uUrl = m3uUrl;
        this.httpSettings = httpSettings;
        this.done = done;
        this.focusRequester = focusRequester;
        this.draft = draft;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // The changed flags mask with 17 to 16 only when bit 4 is set and bit 0 is clear. For
        // example, 16 gives 16 and 17 gives 17. In that case, and only if composer.x() is also
        // true, g calls composer.K() and draws no buttons.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        composer.Q(-1409373016);
        Object remembered = composer.G();
        // The composer.Q call before this and composer.p(false) after it bracket this check, so
        // both run whether or not a new action is built.
        if (remembered == V.l_2.a) {
            remembered = new EditToggleAction(this.scope, this.busy, this.message, this.viewModel, this.onDone, this.sourceType,
                    this.server, this.username, this.password, this.name, this.m3uUrl, this.httpSettings, this.done, 0);
            composer.a0(remembered);
        }
        Function0 checkAgain = (Function0) remembered;
        composer.p(false);
        // checkAgain::invoke adapts the Function0 to b6.a_2, the only click type the button helper
        // accepts.
        button(y3.r_2.a0(com.melvibex.app.R.string.add_playlist_check_again, composer), (b6.a_2) checkAgain::invoke, composer);
        // This button only calls requestFocus; it leaves the form's states and the message
        // untouched.
        button(y3.r_2.a0(com.melvibex.app.R.string.playlist_edit, composer), (b6.a_2) () -> {
            this.focusRequester.requestFocus();
            return O5.A.a;
        }, composer);
        return O5.A.a;
    }

    private static void button(String label, b6.a_2 onClick, V.p_2 composer) {
        R.H0_2.f(onClick, null, true, null, null, null, (b6.f_2) (scope, c, ch) -> {
            // Each label is drawn in ThemeDefaults.accentColor read from the slot's own composer
            // c, not the outer one.
            R.R2_2.b(label, null, ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131066);
            return O5.A.a;
        }, composer, 0, 60);
    }
}
