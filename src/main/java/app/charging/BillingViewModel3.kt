package app.charging

import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.Billing
import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.model.User

/**
 * Holds the billing entries shown for a user, starting from an empty list. updateBilling builds a
 * single entry from the user's name, fiscal code and billing address fields.
 */
public class BillingViewModel3(
  chargingViewModel: ChargingViewModel2,
) : ViewModel() {
  public val events: LoadingStateHolder = LoadingStateHolder()

  public val billings: ObservableLiveData<List<Billing>> =
      ObservableLiveData<List<Billing>>(emptyList<Billing>())

  public fun updateBilling(user: User) {
    val billingCity = user.billingCity
    // A user with no billing city leaves billings as it was, so the first value stays the empty
    // list.
    if (billingCity != null) {
      val list = mutableListOf<Billing>()
      val billingAddress = F2MAddressGeocoder(user.getBillingStreetAddress(),
          billingCity, user.billingCountry, null, user.billingZipPostalCode,
          user.billingStateProvince, null, user.getBillingStreetNumber())
      list.add(Billing(user.givenName, user.familyName, null, user.fiscalCode, billingAddress))
      // The whole list is replaced, so it never holds more than one entry.
      billings.setValue(list)
    }
  }
}
