/*
 * View model for player and app settings that mirrors stored preferences into observable V.d0_2
 * states. The constructor seeds each state from PlayerSettings or its SharedPreferences, and
 * syncPreferences later repeats those same reads, so the keys and defaults in both places must
 * match. Setters change only the state, except updateSubtitleStyle and setSubDelay, which also
 * persist the new value. Helper methods format import summaries and playlist sources, and
 * collectStats gathers memory figures and catalog section counts.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import app.catalog.AppearanceStore;
import app.catalog.BackupImporter;
import app.catalog.CatalogRepository2;
import app.catalog.CatalogRepository4;
import app.catalog.EpgRepository;
import app.catalog.ImportSummary;
import app.catalog.LicenseGate;
import app.catalog.OpenSubtitlesSession;
import app.catalog.PlayerSettings;
import app.catalog.PlaylistStore;
import app.catalog.SubtitleStyle;
import app.catalog.ThemeColors;
import app.media3.CategoryKind;
import app.media3.PlaylistSources;
import app.media3.ResumeBehavior;
import app.shared.SharedComposables;
import com.melvibex.core.Playlist;

import java.util.Arrays;
import java.util.List;

public class SettingsViewModel extends androidx.lifecycle.Y_2 {

    public static final List THEME_COLORS = ThemeColors.colors;

    public final Context context;

    public final PlayerSettings prefs;

    public final CatalogRepository2 catalog;

    public final EpgRepository epg;

    public final CatalogRepository4 categories;

    public final BackupImporter backup;

    public final OpenSubtitlesSession subtitles;

    public final PlaylistStore playlists;

    public final AppearanceStore appearance;

    public final V.d0_2 audioLanguage;

    public final V.d0_2 subtitleLanguage;

    public final V.d0_2 subtitleStyle;

    public final V.d0_2 subtitleDelay;

    public final V.d0_2 sleepTimer;

    public final V.d0_2 playerSettings;

    public final V.d0_2 autoplayNext;

    public final V.d0_2 askBeforeNext;

    public final V.d0_2 dialogState;

    public final V.d0_2 subtitleUri;

    public final V.d0_2 isLoading;

    public final V.d0_2 pendingRemoval;

    public final V.d0_2 controlsLocked;

    public final V.d0_2 selectedItem;

    public final V.d0_2 subtitleVisible;

    public final V.d0_2 appearanceState;

    /** The resume behaviour state (playerSettings) under the name the settings rows read. */
    public final V.d0_2 resumeBehavior;

    /** The default sleep timer state (sleepTimer) under the names the settings rows read. */
    public final V.d0_2 sleepDefault;
    public final V.d0_2 sleepDefaultMinutes;

    /** The internet speed test's result (appearanceState) under the names the test reads and sets. */
    public final V.d0_2 internetResult;
    public final V.d0_2 pendingAction;

    public SettingsViewModel(Context context, PlayerSettings playerSettings, CatalogRepository2 catalogRepository2, EpgRepository epgRepository, CatalogRepository4 catalogRepository4, BackupImporter backupImporter, OpenSubtitlesSession openSubtitlesSession, PlaylistStore playlistStore, LicenseGate licenseGate, AppearanceStore appearanceStore) {
        c6.j_2.f(context, "context");
        c6.j_2.f(playerSettings, "prefs");
        c6.j_2.f(catalogRepository2, "catalog");
        c6.j_2.f(epgRepository, "epg");
        c6.j_2.f(catalogRepository4, "categories");
        c6.j_2.f(backupImporter, "backup");
        c6.j_2.f(openSubtitlesSession, "subtitles");
        c6.j_2.f(playlistStore, "playlists");
        c6.j_2.f(licenseGate, "pro");
        c6.j_2.f(appearanceStore, "appearance");
        // super() runs first, implicitly: Java 17 allows no statement before it.
        this.context = context;
        this.prefs = playerSettings;
        this.catalog = catalogRepository2;
        this.epg = epgRepository;
        this.categories = catalogRepository4;
        this.backup = backupImporter;
        this.subtitles = openSubtitlesSession;
        this.playlists = playlistStore;
        this.appearance = appearanceStore;
        // All states share the policy V.P.q. Missing keys fall back to 0 for sleep_default, true
        // for autoplay_next and false for ask_before_next; the flag states start at FALSE and the
        // rest start null.
        V.P policy = V.P.q;
        this.audioLanguage = V.d_2.J(playerSettings.audioLanguage(), policy);
        this.subtitleLanguage = V.d_2.J(playerSettings.autoSubtitleLanguage(), policy);
        this.subtitleStyle = V.d_2.J(playerSettings.subtitleStyle(), policy);
        this.subtitleDelay = V.d_2.J(playerSettings.subtitleDelay(), policy);
        SharedPreferences preferences = playerSettings.preferences;
        this.sleepTimer = V.d_2.J(preferences.getInt("sleep_default", 0), policy);
        this.playerSettings = V.d_2.J(playerSettings.resumeBehavior(), policy);
        this.autoplayNext = V.d_2.J(preferences.getBoolean("autoplay_next", true), policy);
        this.askBeforeNext = V.d_2.J(preferences.getBoolean("ask_before_next", false), policy);
        this.dialogState = V.d_2.J(null, policy);
        this.subtitleUri = V.d_2.J(null, policy);
        Boolean off = Boolean.FALSE;
        this.isLoading = V.d_2.J(off, policy);
        this.pendingRemoval = V.d_2.J(null, policy);
        this.controlsLocked = V.d_2.J(off, policy);
        this.selectedItem = V.d_2.J(null, policy);
        this.subtitleVisible = V.d_2.J(off, policy);
        this.appearanceState = V.d_2.J(null, policy);
        this.resumeBehavior = this.playerSettings;
        this.sleepDefault = this.sleepTimer;
        this.sleepDefaultMinutes = this.sleepTimer;
        this.internetResult = this.appearanceState;
        this.pendingAction = this.appearanceState;
    }

    /** Reloads the preference-backed states from the stored settings. */
    public static final void syncPreferences(SettingsViewModel viewModel) {
        // Only the preference-backed states are refreshed; dialogState, subtitleUri, the loading
        // and selection states and the other transient states keep their current values.
        PlayerSettings prefs = viewModel.prefs;
        viewModel.audioLanguage.setValue(prefs.audioLanguage());
        viewModel.subtitleLanguage.setValue(prefs.autoSubtitleLanguage());
        SubtitleStyle style = prefs.subtitleStyle();
        viewModel.subtitleStyle.setValue(style);
        viewModel.subtitleDelay.setValue(prefs.subtitleDelay());
        SharedPreferences preferences = prefs.preferences;
        viewModel.sleepTimer.setValue(preferences.getInt("sleep_default", 0));
        ResumeBehavior resumeBehavior = prefs.resumeBehavior();
        viewModel.playerSettings.setValue(resumeBehavior);
        viewModel.autoplayNext.setValue(preferences.getBoolean("autoplay_next", true));
        viewModel.askBeforeNext.setValue(preferences.getBoolean("ask_before_next", false));
    }

    /**
     * Formats the string resource with the playlist, profile and title counts. A skipped count
     * above zero adds a second formatted resource after a space through f1_2.E, while zero or a
     * negative count returns the base text alone.
     */
    public static final String formatEpisodeLabel(SettingsViewModel viewModel, ImportSummary importSummary) {
        String strFormatString = viewModel.formatString(com.melvibex.app.R.string.backup_import_summary, importSummary.playlists, importSummary.profiles, importSummary.titles);
        int skipped = importSummary.skipped;
        if (skipped <= 0) {
            return strFormatString;
        }
        return com.google.android.gms.internal.play_billing.f1_2.E(strFormatString, " ", viewModel.formatString(com.melvibex.app.R.string.backup_import_skipped, skipped));
    }

    /**
     * Chooses by the ordinal of playlist.type: ordinal 0 describes the account through
     * SharedComposables.describe, ordinal 1 returns the url, or null when k6.m_2.Q reports it, and
     * any other ordinal throws E1.n_2.
     */
    public static final String playlistSource(SettingsViewModel viewModel, Playlist playlist) {
        int ordinal = playlist.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new E1.n_2();
            }
            String url = playlist.m3uUrl;
            return k6.m_2.Q(url) ? null : url;
        }
        // Value unused; the read initialises the class.
        List defaults = PlaylistSources.DEFAULTS;
        return SharedComposables.describe(playlist);
    }

    public final boolean isControlsLocked() {
        // Unboxes the stored Boolean; the state starts at FALSE and setControlsLocked always
        // stores a non-null value, so these paths never give it null.
        return (Boolean) this.controlsLocked.getValue();
    }

    public final boolean isSubtitleVisible() {
        return (Boolean) this.subtitleVisible.getValue();
    }

    /**
     * Memory figures are bytes divided by 1048576, that is mebibytes: used is total heap minus
     * free heap and max is the heap limit. memoryClass falls back to 0 when no ActivityManager is
     * available.
     */
    public final MemoryStats collectStats() {
        Runtime runtime = Runtime.getRuntime();
        Object systemService = this.context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        long memoryClass = activityManager != null ? activityManager.getMemoryClass() : 0L;
        long jMaxMemory = runtime.maxMemory() / 1048576;
        long jTotalMemory = (runtime.totalMemory() - runtime.freeMemory()) / 1048576;
        // The flag is set only when a memory class is known and the heap limit exceeds it, for
        // example max 512 against class 256. The last three values are the catalog section counts
        // for LIVE, MOVIES and SERIES.
        return new MemoryStats(jTotalMemory, jMaxMemory, memoryClass, memoryClass > 0 && jMaxMemory > memoryClass, this.catalog.getSectionCount(CategoryKind.LIVE), this.catalog.getSectionCount(CategoryKind.MOVIES), this.catalog.getSectionCount(CategoryKind.SERIES));
    }

    public final void setSubtitleUri(Uri uri) {
        this.subtitleUri.setValue(uri);
    }

    public final void setControlsLocked(boolean locked) {
        this.controlsLocked.setValue(Boolean.valueOf(locked));
    }

    public final void setDialog(SettingsMessage dialog) {
        this.dialogState.setValue(dialog);
    }

    public final void setSubtitleVisible(boolean visible) {
        this.subtitleVisible.setValue(Boolean.valueOf(visible));
    }

    /**
     * Copies the varargs before passing them to Context.getString, which fills the resource's
     * format placeholders in order.
     */
    public final String formatString(int resId, Object... args) {
        Object[] formatArgs = Arrays.copyOf(args, args.length);
        String string = this.context.getString(resId, formatArgs);
        c6.j_2.e(string, "getString(...)");
        return string;
    }

    /**
     * Applies the function to the current style, stores the result, and then persists what the
     * state now holds, so the state and the stored setting match.
     */
    public final void updateSubtitleStyle(b6.c_2 update) {
        this.subtitleStyle.setValue((SubtitleStyle) update.b((SubtitleStyle) this.subtitleStyle.getValue()));
        this.prefs.setSubtitleStyle((SubtitleStyle) this.subtitleStyle.getValue());
    }

    /**
     * For example, 3.14 gives 3.1, 12.0 is clamped to 10.0, and -0.25 gives -0.2 because
     * Math.round rounds -2.5 up to -2.
     */
    public final void setSubDelay(double seconds) {
        // Clamped to [-10, 10] and rounded to one decimal place.
        this.subtitleDelay.setValue(Double.valueOf(Math.round(e0.b_2.g(seconds, -10.0d, 10.0d) * 10) / 10.0d));
        // The value is saved under "sub_delay" as a float, so the saved value can differ slightly
        // from the double held in the state.
        this.prefs.preferences.edit().putFloat("sub_delay", (float) ((Number) this.subtitleDelay.getValue()).doubleValue()).apply();
    }

    /**
     * Imports the backup document at uri: reads its text, decrypts it with password when it is an
     * encrypted backup, and merges it through the backup importer. Throws when the document can't
     * be read, the password is wrong or the text is no backup.
     */
    public final ImportSummary importBackup(char[] password, Uri uri) throws Exception {
        String text;
        try (java.io.InputStream in = this.context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            text = new String(kotlin.io.ByteStreamsKt.readBytes(in), java.nio.charset.StandardCharsets.UTF_8);
        }
        return this.backup.importBackup(BackupImporter.decryptBackup(text, password));
    }

    /** The internet speed test runs while the controls are locked. */
    public final boolean isInternetTestRunning() {
        return isControlsLocked();
    }

    /** The stream test runs while the subtitle flag is up. */
    public final boolean isStreamTestRunning() {
        return isSubtitleVisible();
    }

    /** Starts the internet speed test (PlaylistLoadTask) unless it runs already. */
    public final void runInternet() {
        if (isInternetTestRunning()) {
            return;
        }
        setControlsLocked(true);
        this.internetResult.setValue(null);
        // The component creates this view model as a PlayerViewModel, the type the tasks take.
        final PlaylistLoadTask task = new PlaylistLoadTask((PlayerViewModel) this);
        n6.A.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> task.invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Starts the stream test (MovieInfoTask) unless it runs already. */
    public final void runStream() {
        if (isStreamTestRunning()) {
            return;
        }
        setSubtitleVisible(true);
        this.pendingRemoval.setValue(null);
        this.selectedItem.setValue(null);
        // MovieInfoTask is itself the suspend (CoroutineScope) -> Unit block that the launch runs.
        n6.A.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) new MovieInfoTask((PlayerViewModel) this, null), 3);
    }

    /** Writes the backup text to the chosen document: UriWriter's body, run on the caller's thread. */
    public final void writeBackup(Uri uri, String text) {
        new UriWriter(this, uri, text, null).s(O5.A.a);
    }

    /** The label the speed test gives the active playlist: its source (playlistSource). */
    public final String playlistTitle(Playlist playlist) {
        return playlistSource(this, playlist);
    }

    /** The backup document waiting for its password (UriImportLambda), null when none waits. */
    public final V.d0_2 pendingImportUri = V.d_2.J(null, V.P.q);

    /** Whether the password given for the waiting backup was wrong. */
    public final V.d0_2 passwordError = V.d_2.J(Boolean.FALSE, V.P.q);

    public final void setPendingUri(Uri uri) {
        this.pendingImportUri.setValue(uri);
    }

    public final void clearPasswordState() {
        this.passwordError.setValue(Boolean.FALSE);
    }
}
