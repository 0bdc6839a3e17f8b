package app.charging

import com.accenture.free2move.model.UserSessions

/**
 * Handles loaded user sessions by publishing them to ChargingViewModel2 and then running an
 * optional completion callback.
 */
class SessionsCallback(
    private val onDone: (() -> Unit)?,
    private val viewModel: ChargingViewModel2
) : Function1<UserSessions?, Unit> {


    override fun invoke(sessions: UserSessions?) {
        onSessionsLoaded(sessions)
    }


    /**
     * A null result leaves the current sessions LiveData unchanged. onDone still runs, so callers
     * finish either way.
     */
    fun onSessionsLoaded(it: UserSessions?) {
        it?.let {
            viewModel.getUserSessions().setValue(it)
        }
        onDone?.invoke()
    }

}
