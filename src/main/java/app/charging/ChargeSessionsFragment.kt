/*
 * Builds the power-profile list screen: it inflates the binding, hands one PowerProfileNavigator
 * to both the binding and the list adapter, and observes navigation events from a fragment-scoped
 * PowerProfileViewModel3. It also observes a string LiveData kept in the current back-stack
 * entry's saved state, routing values through NonEmptyStringHandler.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

class ChargeSessionsFragment : Fragment() {

    /**
     * Shared with the activity, unlike powerProfileViewModel, which is scoped to this fragment.
     */
    internal val viewModel: ChargingViewModel2 by activityViewModels()
    internal val chargePointArgs: ChargePointArgs2 by lazy(ChargePointArgsProvider(this))

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentPowerProfileListBinding

    internal val powerProfileViewModel: PowerProfileViewModel3 by viewModels(
        factoryProducer = ViewModelFactoryProvider24(this@ChargeSessionsFragment)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPowerProfileListBinding.inflate(layoutInflater, container, false)
        val navigator = PowerProfileNavigator(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListModel(powerProfileViewModel)
        binding.profile = navigator
        // The same navigator instance serves both the binding and the adapter, so clicks from
        // either reach one handler.
        binding.recyclerView.adapter = ItemListAdapter2(navigator)
        powerProfileViewModel.navigationEvent.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(AdapterRefresher(this))
        )
        // If there is no current back-stack entry, the chain yields null and nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            NativeBridge.a(
                11257
            )
        )
            ?.observe(viewLifecycleOwner, ObserverFunctionAdapter5(NonEmptyStringHandler(this)))
        return binding.root
    }

    companion object {
        @JvmField
        val TAG: String? = null

        init {
            NativeBridge.a(ChargeSessionsFragment::class.java, 933)
        }
    }
}
