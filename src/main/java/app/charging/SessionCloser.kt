package app.charging

import kotlin.jvm.internal.Lambda

class SessionCloser(private val viewModel: RfidListFragment) : Lambda<Unit>(0), (() -> Unit) {
    override fun invoke() {
        closeSession()
    }

    private fun closeSession() {
        // Closes whatever session is active at call time, not at construction.
        RfidListFragment.getBleViewModelStatic(viewModel).sessionState().activeSession().close()
    }
}
