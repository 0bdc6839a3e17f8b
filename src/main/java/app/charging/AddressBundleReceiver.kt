/*
 * Fragment-result listener that takes a ChargePointObjectAddress from the result Bundle and hands
 * it, possibly null, to the detail view model of ChargePointFragment3; the request key is not
 * used.
 */
package app.charging

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.accenture.free2move.model.ChargePointObjectAddress
import timber.log.Timber

class AddressBundleReceiver(private val addressFragment: ChargePointFragment3) :
    (String, Bundle) -> Unit {
    // region overrides

    override fun invoke(requestKey: String, result: Bundle) {
        onAddressResult(requestKey, result)
    }

    // endregion

    // region private methods

    private fun onAddressResult(requestKey: String, bundle: Bundle) {
        // From API 33 the typed getParcelable is used; older levels use the deprecated call with a
        // safe cast, so a value of another type gives null instead of throwing.
        val address: ChargePointObjectAddress? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(NativeBridge.a(360), ChargePointObjectAddress::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(NativeBridge.a(360)) as? ChargePointObjectAddress
        }
        Timber.e(NativeBridge.a(361) + address)
        addressFragment.detailViewModel.updateAddress(address)
    }

    // endregion
}
