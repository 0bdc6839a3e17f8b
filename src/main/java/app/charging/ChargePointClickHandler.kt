/*
 * Handles two buttons on the wallbox screen: one adds a charge point inside the fragment's
 * lifecycleScope, and the other opens the pairing tutorial address through an intent.
 */
package app.charging

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ChargePointClickHandler(private val fragment: WallboxFragment) {

    fun onAddChargePointButtonClick(view: View) {
        // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so an unfinished
        // addChargePoint stops with it.
        fragment.lifecycleScope.launch {
            fragment.addChargePoint()
        }
    }

    fun onPairingTutorialButtonClick(view: View) {
        val uri = Uri.parse(AppLinks.pairingTutorialUrl())
        val openURL = Intent(NativeBridge.a(64223), uri)
        fragment.startActivity(openURL)
    }
}
