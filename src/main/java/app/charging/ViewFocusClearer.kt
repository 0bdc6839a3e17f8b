/*
 * Invocation forwards the bound view to the view model's onPasswordSubmit.
 */
package app.charging

import android.view.View

class ViewFocusClearer(private val helper: WiFiPasswordViewModel, private val view: View) : () -> Unit {
    override fun invoke() {
        helper.onPasswordSubmit(view)
    }
}
