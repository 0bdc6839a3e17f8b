/*
 * Builds an EasyBoxFragment whose arguments Bundle carries the charging station id as an Int.
 */
package app.charging

import android.os.Bundle

object FragmentFactory {
    fun newInstance(chargingStationID: Int) = EasyBoxFragment().apply {
        val args = Bundle()
        args.putInt(NativeBridge.a(42276), chargingStationID)
        arguments = args
    }
}
