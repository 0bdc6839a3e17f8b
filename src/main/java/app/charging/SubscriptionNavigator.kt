/*
 * Filters null entries out of the subscription list, wraps the rest in ListSubscription as a
 * parcelable argument, closes the menu, then navigates the view to myTariffPublicFragment; a null
 * list is wrapped as null.
 */
package app.charging

import android.os.Bundle
import android.view.View
import com.accenture.free2move.model.ListSubscription
import com.accenture.free2move.model.SubscriptionAttributes
import com.f2m.esolutions.esolutions.R

class SubscriptionNavigator(
    private val navigator: MainActivity,
    private val view: View
) : (List<SubscriptionAttributes?>?) -> Unit {
    override fun invoke(subscriptions: List<SubscriptionAttributes?>?) {
        val bundle = Bundle()
        val list = ListSubscription(subscriptions?.filterNotNull())
        bundle.putParcelable(NativeBridge.a(10669), list)
        navigator.apply {
            this.closeMenu()
            this.navigateToFragment(view,
                R.id.myTariffPublicFragment, bundle)
        }
    }
}
