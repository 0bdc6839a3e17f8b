/*
 * When the observed value becomes true, it waits 200 ms on the main looper. It then focuses the
 * password field's input container and asks the input method to show the soft keyboard for it. A
 * false value does nothing.
 */
package app.charging

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager

class FocusRequester(private val binding: WifiConnectPulsarBinding, private val view: WifiNetworkFragment) : Function1<Boolean, Unit> {
    override fun invoke(hasFocus: Boolean) {
        if (hasFocus) {
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                requestInputFocus(
                    binding,
                    view
                )
            }, 200L)
        }
    }

    companion object {
        private fun requestInputFocus(binding: WifiConnectPulsarBinding, view: WifiNetworkFragment) {
            binding.pulsarView.passwordField.inputLayoutContainer.requestFocus()
            // The step is skipped when the fragment has no context, for example after detaching
            // during the delay; flag 1 is InputMethodManager.SHOW_IMPLICIT.
            view.context?.let { it ->
                val mgr = it.getSystemService(NativeBridge.a(1546)) as InputMethodManager?
                mgr!!.showSoftInput(binding.pulsarView.passwordField.inputLayoutContainer, 1)
            }
        }
    }
}
