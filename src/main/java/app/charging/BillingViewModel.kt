/*
 * Holds the billing entries shown for a cart and keeps the cart's billing in step with them. The
 * initial state comes from the charging view model's current user, and updateBilling replaces it
 * when a user with a billing city arrives.
 */
package app.charging

import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.Billing
import com.accenture.free2move.model.CartMarket
import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.model.User
import app.charging.NativeBridge
import timber.log.Timber

class BillingViewModel(
    serviceLocator: ServiceLocator,
    chargingViewModel: ChargingViewModel2,
    val cart: CartMarket
) : ViewModel() {
    val loadingState = LoadingStateHolder()
    /**
     * Either one entry holding the user's existing billing, or an empty list if there is none.
     */
    val billingList = ObservableLiveData<List<Billing?>>(
        if (chargingViewModel.getUser().value?.getBilling() != null) listOf(chargingViewModel.getUser().value?.getBilling()) else emptyList()
    )
    /**
     * True only when the current user already has a billing.
     */
    val hasBilling = ObservableLiveData<Boolean>(chargingViewModel.getUser().value?.getBilling() != null)

    fun updateBilling(user: User) {
        // Users without a billing city leave the list, the cart and hasBilling unchanged.
        if(user.billingCity!=null){
            val le: MutableList<Billing> = ArrayList()
            // Unused address slots are passed as null.
            val adr = F2MAddressGeocoder(
                user.billingStreet,
                user.billingCity,
                user.billingCountry,
                null,
                user.billingZipPostalCode,
                user.billingStateProvince,
                null,
                null
            )
            val bill = Billing(user.givenName, user.familyName, null, user.fiscalCode,adr)
            le.add(bill)
            Timber.e(NativeBridge.a(60215) + bill)
            // The list is replaced by this single entry rather than appended to.
            billingList.setValue(le)
            cart.billing = bill
            hasBilling.setValue(true)
        }

    }

}
