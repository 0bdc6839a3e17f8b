/*
 * Hands an Rfid back to the home screen through that screen's saved state.
 */
package app.charging

import androidx.navigation.NavController
import com.accenture.free2move.model.Rfid
import kotlinx.coroutines.flow.firstOrNull

class RecentBackStackSaver(
    private val navController: NavController,
    private val rfid: Rfid
) {

    suspend fun save() {
        // firstOrNull suspends until an entry with the route "home" becomes current. The top back
        // stack entry for that destination then receives the rfid under a fixed key.
        navController.currentBackStackEntryFlow.firstOrNull { backStackEntry ->
            backStackEntry.destination.route == "home"
        }?.destination?.id?.let { id ->
            navController.getBackStackEntry(id)
                .savedStateHandle
                .set(NativeBridge.a(15997), rfid)
        }
    }
}
