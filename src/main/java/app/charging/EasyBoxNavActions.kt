/*
 * Builds directions from an EasyBox to its session screen through GoToEasyBoxSessionDirections.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePointEasyBox

class EasyBoxNavActions {
    companion object {
        fun actionToEasyBoxDetail(easyBox: ChargePointEasyBox): NavDirections =
            GoToEasyBoxSessionDirections(easyBox)

    }
}
