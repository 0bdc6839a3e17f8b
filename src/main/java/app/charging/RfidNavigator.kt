/*
 * Opens the RFID screen for a given RFID list: it selects the RFID tab, then navigates with the
 * list and a false flag as arguments.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavOptions
import com.accenture.free2move.model.RfidList
import com.f2m.esolutions.esolutions.R

class RfidNavigator(private val owner: MainActivity) : (RfidList) -> Unit {
    override fun invoke(action: RfidList) {
        val navArgs = Bundle().apply {
            putParcelable(NativeBridge.a(2977), action)
            putBoolean(NativeBridge.a(2978), false)
        }

        // Single-top avoids stacking a second copy, and the non-inclusive pop to the graph clears
        // the destinations inside it while keeping the graph itself.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(owner.navController.graph.id, false)
            .build()

        owner.selectRfidTab()

        owner.navController.navigate(R.id.rfidFragment, navArgs, navOptions)
    }
}
