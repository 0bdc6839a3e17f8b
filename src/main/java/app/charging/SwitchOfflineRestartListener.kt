/*
 * Restarts the hosting activity when the restart button is tapped. MainActivity is checked first
 * and returns early; other ContextHost hosts use restartActivity. Any other activity, or none,
 * does nothing.
 */
package app.charging

class SwitchOfflineRestartListener(
    val fragment: com.accenture.free2move.ui.main.SwitchOfflineBottomSheetFragment
) {
    fun onRestartClick(view: android.view.View) {
        val activity = fragment.activity
        if (activity is MainActivity) {
            activity.restartMainActivity()
            return
        }
        if (activity is ContextHost) {
            activity.restartActivity()
        }
    }
}
