/*
 * Opens OnboardingActivity, then finishes the host fragment's activity so it leaves the back
 * stack; both require calls throw when the fragment is detached.
 */
package app.charging

import android.content.Intent
import androidx.fragment.app.Fragment

private class StartActivityAndFinishLambda(private val host: Fragment) : Function1<Unit, Unit> {
    override fun invoke(ignored: Unit) {
        host.startActivity(Intent(host.requireContext(), OnboardingActivity::class.java))
        host.requireActivity().finish()
    }
}
