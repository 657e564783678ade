/*
 * Fills a settings LazyColumn in a fixed order: first a header, then ACCOUNT, PROFILE, CONTENT,
 * PREFERENCES, SECURITY, DATA and ABOUT. Each section is added only when n_2.p returns true for
 * the login flag, the dialog state and that section. Every section except ACCOUNT first calls
 * onSelectSection with the column and the section. It then appends its rows as d0.b_2 content
 * built from the captured states and callbacks, and the many fields exist only to carry values
 * into those row builders.
 */
package app.ui;

import android.content.Context;
import app.catalog.CatalogRepository4;

public final class SettingsContentBuilder implements b6.c_2 {
    public final boolean isLoggedIn;
    public final b6.e_2 onSelectSection;
    public final PlayerViewModel viewModel;

    public final V.W_2 dialog;
    public final b6.c_2 onPlay;
    public final String title;
    public final b6.a_2 onAbout;

    public final b6.a_2 onShare;
    public final boolean showAbout;
    public final b6.a_2 onRate;
    public final V.W_2 firstState;
    public final V.W_2 secondState;
    public final ContentGate gate;
    public final CatalogRepository4 repo;
    public final V.W_2 thirdState;
    public final V.W_2 fourthState;
    public final V.W_2 fifthState;
    public final e.k launcher;
    public final V.W_2 sixthState;
    public final V.W_2 seventhState;
    public final V.W_2 eighthState;
    public final V.W_2 ninthState;
    public final Context context;
    public final V.W_2 tenthState;
    public final V.W_2 eleventhState;

    /**
     * Parameters are stored by position, not by name; for example, settingsList becomes dialog and
     * onLoginClick becomes showAbout. With many V.W_2 parameters in a row, a shifted argument
     * compiles and routes the wrong state to a section.
     */
    public SettingsContentBuilder(boolean z, b6.e_2 onSelectSection, PlayerViewModel viewModel, V.W_2 settingsList, b6.c_2 selectedDetail, String loginEntry, b6.a_2 error, b6.a_2 status, boolean onLoginClick, b6.a_2 onSave, V.W_2 localHistoryCenter, V.W_2 notificationLauncher, ContentGate playbackPrefs, CatalogRepository4 localHistoryConditional, V.W_2 keysAuth, V.W_2 subtitlePrefs, V.W_2 subtitleEditor, e.k posPromptAction, V.W_2 repoX, V.W_2 removePin, V.W_2 addChannel, V.W_2 section, Context context, V.W_2 settingsQuery, V.W_2 authState) {
        this.isLoggedIn = z;
        this.onSelectSection = onSelectSection;
        this.viewModel = viewModel;
        this.dialog = settingsList;
        this.onPlay = selectedDetail;
        this.title = loginEntry;
        this.onAbout = error;
        this.onShare = status;
        this.showAbout = onLoginClick;
        this.onRate = onSave;
        this.firstState = localHistoryCenter;
        this.secondState = notificationLauncher;
        this.gate = playbackPrefs;
        this.repo = localHistoryConditional;
        this.thirdState = keysAuth;
        this.fourthState = subtitlePrefs;
        this.fifthState = subtitleEditor;
        this.launcher = posPromptAction;
        this.sixthState = repoX;
        this.seventhState = removePin;
        this.eighthState = addChannel;
        this.ninthState = section;
        this.context = context;
        this.tenthState = settingsQuery;
        this.eleventhState = authState;
    }

    @Override
    public final Object b(Object obj) {
        D.k $this$LazyColumn = (D.k) obj;
        c6.j_2.f($this$LazyColumn, "<this>");
        // Logged-in users get a header keyed "section-title" that reads dialog through HeaderLabel
        // kind 10. Logged-out users get the static MenuStyles.header with no key.
        if (this.isLoggedIn) {
            A0.b_2.n($this$LazyColumn, "section-title", new d0.b_2(23427794, new ScreenItemContent2(10, this.dialog), true), 2);
        } else {
            A0.b_2.n($this$LazyColumn, null, MenuStyles.header, 3);
        }
        // ACCOUNT adds only its static section, without the onSelectSection call that the other
        // sections make.
        if (com.google.android.gms.internal.cast.n_2.p(this.isLoggedIn, this.dialog, SettingsSection.ACCOUNT)) {
            A0.b_2.n($this$LazyColumn, null, MenuStyles.accountSection, 3);
        }
        if (com.google.android.gms.internal.cast.n_2.p(this.isLoggedIn, this.dialog, SettingsSection.PROFILE)) {
            this.onSelectSection.k($this$LazyColumn, SettingsSection.PROFILE);
            A0.b_2.n($this$LazyColumn, null, MenuStyles.profileFooter, 3);
        }
        if (com.google.android.gms.internal.cast.n_2.p(this.isLoggedIn, this.dialog, SettingsSection.CONTENT)) {
            this.onSelectSection.k($this$LazyColumn, SettingsSection.CONTENT);
            // The CONTENT row receives onPlay, title, the three actions, showAbout and the first
            // two extra states, in that order.
            A0.b_2.n($this$LazyColumn, null, new d0.b_2(171292747, new BrowseListItemHost(this.onPlay, this.title, this.onAbout, this.onShare, this.showAbout, this.onRate, this.firstState, this.secondState), true), 3);
        }
        if (com.google.android.gms.internal.cast.n_2.p(this.isLoggedIn, this.dialog, SettingsSection.PREFERENCES)) {
            this.onSelectSection.k($this$LazyColumn, SettingsSection.PREFERENCES);
            A0.b_2.n($this$LazyColumn, null, new d0.b_2(1437363532, new ScreenItemContent(this.onPlay, 14, this.gate), true), 3);
            // The preferences footer appears only for logged-out users, placed between the gated
            // settings rows and SectionRows.
            if (!this.isLoggedIn) {
                A0.b_2.n($this$LazyColumn, null, MenuStyles.preferencesFooter, 3);
            }
            A0.b_2.n($this$LazyColumn, null, new d0.b_2(801001731, new TabItemContent(6, this.onPlay), true), 3);
        }
        if (com.google.android.gms.internal.cast.n_2.p(this.isLoggedIn, this.dialog, SettingsSection.SECURITY)) {
            this.onSelectSection.k($this$LazyColumn, SettingsSection.SECURITY);
            // SECURITY rows get the gate, the repository and three states with kind 4, followed by
            // the static security footer.
            A0.b_2.n($this$LazyColumn, null, new d0.b_2(-1591532979, new BrowseScreenLambda(this.gate, this.repo, this.thirdState, this.fourthState, this.fifthState, 4), true), 3);
            A0.b_2.n($this$LazyColumn, null, MenuStyles.securityFooter, 3);
        }
        if (com.google.android.gms.internal.cast.n_2.p(this.isLoggedIn, this.dialog, SettingsSection.DATA)) {
            this.onSelectSection.k($this$LazyColumn, SettingsSection.DATA);
            A0.b_2.n($this$LazyColumn, null, new d0.b_2(-325462194, new DataRows(this.viewModel, this.launcher, this.sixthState, this.seventhState, this.eighthState, this.ninthState), true), 3);
            // The message is read once while the list is built. When it is null the message row is
            // left out; when it is set, it is shown through SettingsRows kind 15 together with the
            // view model.
            SettingsMessage snapNonNull = (SettingsMessage) this.viewModel.dialogState.getValue();
            if (snapNonNull != null) {
                A0.b_2.n($this$LazyColumn, null, new d0.b_2(-1839059827, new ScreenItemContent(snapNonNull, 15, this.viewModel), true), 3);
            }
        }
        if (com.google.android.gms.internal.cast.n_2.p(this.isLoggedIn, this.dialog, SettingsSection.ABOUT)) {
            this.onSelectSection.k($this$LazyColumn, SettingsSection.ABOUT);
            // ABOUT stacks four items: AboutRows, a HeaderLabel of kind 11 on tenthState,
            // ContextRows of kind 6, and the static footer.
            A0.b_2.n($this$LazyColumn, null, new d0.b_2(940608591, new AboutRows(this.context, this.viewModel, this.tenthState, this.eleventhState), true), 3);
            A0.b_2.n($this$LazyColumn, null, new d0.b_2(304246790, new ScreenItemContent2(11, this.tenthState), true), 3);
            A0.b_2.n($this$LazyColumn, null, new d0.b_2(1857334151, new ComposeSlotLambda(6, this.context), true), 3);
            A0.b_2.n($this$LazyColumn, null, MenuStyles.aboutFooter, 3);
        }
        return O5.A.a;
    }
}
