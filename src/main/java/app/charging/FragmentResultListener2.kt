package app.charging

import android.os.Bundle
import com.accenture.free2move.model.User
import timber.log.Timber

/**
 * Fragment result listener: logs the result flag and, if a user is present,
 * passes it to the billing view model.
 */
class FragmentResultListener2(private val fragment: CartBillingFragment) : 
    (String, Bundle) -> Unit {
    
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing flag reads as false. requestKey is not checked, so every result is handled
        // alike.
        val success = bundle.getBoolean(NativeBridge.a(34457), false)
        Timber.e(NativeBridge.a(34458) + success)
        
        val cartViewModel = fragment.cartViewModel
        val user: User? = cartViewModel.userLive.value
        // With no user in the cart view model, the billing view model is left unchanged.
        if (user != null) {
            val billingViewModel = fragment.billingViewModel
            billingViewModel.updateBilling(user)
        }
    }
}
