/*
 * Ends an active session after one minute by posting a delayed reset on the activity's handler.
 */
package app.charging

internal class SessionTimeoutWatcher(private val activity: EasyBoxMainActivity) : (Boolean) -> Unit {
    fun onSessionActiveChanged(active: Boolean) {
        // 1000L*60L is 60000 ms; going inactive removes every pending callback and message on that
        // handler, not only this one.
        if (active) activity.handler.postDelayed({ lockSession(activity) }, 1000L*60L) else activity.handler.removeCallbacksAndMessages(null)
    }
    override fun invoke(p1: Boolean) { onSessionActiveChanged(p1) }

    private fun lockSession(activity: EasyBoxMainActivity) {
        activity.viewModel.sessionActive.setValue(false)
    }
}
