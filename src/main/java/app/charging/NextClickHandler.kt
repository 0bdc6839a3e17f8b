/*
 * Click handler that resumes the splash activity's routing when the view is tapped.
 */
package app.charging

import android.view.View

class NextClickHandler(private val host: SplashActivity) {
    fun onGoToNext(view: View) {
        host.continueRouting()
    }
}
