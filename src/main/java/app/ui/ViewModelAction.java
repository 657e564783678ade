/*
 * Binds no-argument actions to one PlayerViewModel, with caseIndex choosing the action. The
 * actions adjust the subtitle style through CloudMapper, step the subtitle delay, clear the
 * subtitle source, close the current session and its errors, delete the subtitle file, or dismiss
 * the dialog. Every case returns Unit.
 */
package app.ui;

import core.Unit;
import files.FileUtils;
import functions.Function0;
import handles.SessionHandle;
import session.Session;
import session.Sessions;
import snapshot.Entry;
import snapshot.ErrorState;
import snapshot.Snapshot;

public final class ViewModelAction implements Function0 {
    public final int caseIndex;
    public final PlayerViewModel viewModel;

    public ViewModelAction(PlayerViewModel playerViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                CloudMapper transformer = new CloudMapper(16);
                // Cases 0 and 1 differ only in the code given to CloudMapper, 16 versus 15, which
                // updateSubtitleStyle receives as its transformer.
                playerViewModel.updateSubtitleStyle(transformer);
                return Unit.INSTANCE;
            case 1:
                PlayerViewModel playerViewModel2 = this.viewModel;
                CloudMapper transformer2 = new CloudMapper(15);
                playerViewModel2.updateSubtitleStyle(transformer2);
                return Unit.INSTANCE;
            case 2:
                PlayerViewModel playerViewModel3 = this.viewModel;
                // Steps the delay by 0.5 from its current value; for example 1.0 becomes 0.5 here
                // and 1.5 in case 3. No bound is applied before setSubDelay.
                playerViewModel3.setSubDelay(((Number) playerViewModel3.subtitleDelay.getValue()).doubleValue() - 0.5d);
                return Unit.INSTANCE;
            case 3:
                PlayerViewModel playerViewModel4 = this.viewModel;
                playerViewModel4.setSubDelay(((Number) playerViewModel4.subtitleDelay.getValue()).doubleValue() + 0.5d);
                return Unit.INSTANCE;
            case 4:
                PlayerViewModel playerViewModel5 = this.viewModel;
                // Clears the subtitle source and also forces isLoading to false, so a load still
                // in progress no longer shows as loading.
                playerViewModel5.setSubtitleUri(null);
                playerViewModel5.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                PlayerViewModel playerViewModel6 = this.viewModel;
                Session forContext = Sessions.forContext(playerViewModel6.context);
                // If a current handle exists, both of its halves are closed, first then second.
                // With no handle, closing is skipped but the error state is still cleared below.
                SessionHandle sessionHandle = forContext.current();
                if (sessionHandle != null) {
                    sessionHandle.first.close();
                    sessionHandle.second.close();
                }
                Snapshot snapshot = (Snapshot) forContext.state.getValue();
                if (snapshot != null) {
                    ErrorState errorState = snapshot.errors;
                    // The error state is changed only while holding its own lock. Entries are
                    // first copied into an array so that removing each one does not alter the map
                    // while its values are being walked. The error state is then marked inactive.
                    synchronized (errorState) {
                        errorState.clear();
                        Entry[] entryArr = (Entry[]) errorState.entries.values().toArray(new Entry[0]);
                        for (Entry entry : entryArr) {
                            errorState.remove(entry);
                        }
                        errorState.active = false;
                    }
                }
                // A confirmation dialog is shown after the clearing, built from a formatted string
                // resource and the flag false.
                playerViewModel6.setDialog(new SettingsMessage(playerViewModel6.formatString(com.melvibex.app.R.string.player_http_sessions_reset), false));
                return Unit.INSTANCE;
            case 6:
                PlayerViewModel playerViewModel7 = this.viewModel;
                // The subtitle file is deleted before the dialog, so the dialog appears only if
                // the delete call returns without throwing.
                FileUtils.delete(playerViewModel7.subtitles.file.file);
                playerViewModel7.setDialog(new SettingsMessage(playerViewModel7.formatString(com.melvibex.app.R.string.player_subtitle_file_deleted), false));
                return Unit.INSTANCE;
            default:
                // Setting the dialog to null dismisses it. Any caseIndex from 7 up, or a negative
                // one, runs this branch.
                this.viewModel.setDialog(null);
                return Unit.INSTANCE;
        }
    }

}
