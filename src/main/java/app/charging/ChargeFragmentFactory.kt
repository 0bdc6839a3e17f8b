/*
 * Builds a WallboxConnectFragment whose arguments bundle holds the given index under one int key.
 */
package app.charging

import android.os.Bundle

object ChargeFragmentFactory {
    fun newInstance(displayShownIndex: Int): WallboxConnectFragment {
        val fragment = WallboxConnectFragment()
        val args = Bundle()
        args.putInt(NativeBridge.a(6185), displayShownIndex)
        fragment.arguments = args
        return fragment
    }
}
