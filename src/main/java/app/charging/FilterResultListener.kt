/*
 * Reads a boolean from a fragment result and passes it to the owner's detail view model; a missing
 * key yields false.
 */
package app.charging

import android.os.Bundle

class FilterResultListener(val owner: ChargePointFragment3) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val isMetered = bundle.getBoolean(NativeBridge.a(23561))
        owner.detailViewModel.setMidCounterEpro(isMetered)
    }
}
