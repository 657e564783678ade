/*
 * The job openPanel starts when the OpenSubtitles panel opens: it asks the subtitle account for
 * its current download quota and shows on the panel whether the daily limit is reached, when it
 * resets and whether an account is signed in.
 */
package app.media2

import kotlinx.coroutines.CoroutineScope

class OpenSubtitlesPanelTask(
    private val viewModel: PlayerViewModel,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.subtitleService
        session.refreshQuota()
        val quota = session.quota.value
        val loggedIn = session.username.value != null
        viewModel.updateState {
            (it as PlayerUi).copy(
                osLimitReached = quota != null && quota.remaining <= 0,
                osLimitResetUtc = quota?.resetUtc,
                osLimitLoggedIn = loggedIn,
            )
        }
    }
}
