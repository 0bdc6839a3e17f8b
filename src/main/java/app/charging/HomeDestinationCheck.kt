/*
 * Returns true when a back-stack entry's destination id is homeFragment, rfidFragment or
 * rfidBleFragment, and false for any other destination.
 */
package app.charging

import androidx.navigation.NavBackStackEntry
import com.f2m.esolutions.esolutions.R

class HomeDestinationCheck {
    suspend fun invoke(entry: NavBackStackEntry): Boolean {
        return entry.destination.id == R.id.homeFragment
                || entry.destination.id == R.id.rfidFragment || entry.destination.id == R.id.rfidBleFragment
    }
}
