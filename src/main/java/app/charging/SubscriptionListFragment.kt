/*
 * Shows a list of subscriptions and binds a click handler and a subscription view model to the
 * layout. onCreate restores a subscription from saved state, and onCreateView then replaces it
 * with the one from the arguments bundle. If a subscription is present, its list goes straight to
 * the view model; only when neither it nor the navigation args hold one does the view model load
 * the list.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.accenture.free2move.model.ListSubscription
import timber.log.Timber

class SubscriptionListFragment : Fragment() {

    /**
     * Parsed on first access, so reading it before arguments are set throws.
     */
    internal val args: ListSubscriptionArgs by lazy(FragmentArgsLoader(this))
    private lateinit var binding: MyTariffPublicBinding
    var subscription: ListSubscription? = null

    /**
     * Shared with the host activity, so other fragments of that activity see the same instance.
     */
    internal val listViewModel: ChargingViewModel2 by activityViewModels()

    /**
     * Scoped to this fragment and built with the factory from SubscriptionFactoryLambda.
     */
    private val chargingViewModel: SubscriptionViewModel by viewModels(
        factoryProducer = SubscriptionFactoryLambda(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a restored instance has saved state; on first creation subscription stays null
        // here.
        savedInstanceState?.also {
            subscription =
                it.getParcelable(NativeBridge.a(52684))
            Timber.e(NativeBridge.a(52685) + subscription)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MyTariffPublicBinding.inflate(layoutInflater, container, false).apply {
            tariffViewModel = MarketPlaceClickHandler(this@SubscriptionListFragment)
            supportViewModel = chargingViewModel
            // Ties data binding updates to the view lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner

            // Overwrites the value restored in onCreate, even with null when the arguments lack
            // it.
            subscription =
                arguments?.getParcelable(NativeBridge.a(52689))

            subscription?.also {
                chargingViewModel.getSubscriptionList().setValue(it.listSubscription)
            } ?: run {
                // subscription is already null on this branch, so only args.subscription decides.
                if (args.subscription == null && subscription == null) {
                    chargingViewModel.loadSubscriptions()
                }
            }

            tariffList.adapter =
                SubscriptionAdapter(
                    this@SubscriptionListFragment,
                    ShowSubscriptionAction(this@SubscriptionListFragment)
                )
        }
        return binding.root
    }
}
