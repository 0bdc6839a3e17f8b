/*
 * Inflates the support layout and hands the click handler a reference to this fragment. The
 * charging view model is shared at activity scope, so other fragments in the same activity see the
 * same instance.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

/**
 * Fragment that inflates the support layout and binds its click handler.
 */
class ChargeFragment : Fragment() {

    companion object {
        /**
         * Gives code outside the fragment instance access to the activity-scoped view model.
         */
        fun viewModelOf(fragment: ChargeFragment) = fragment.viewModel
    }

    /**
     * Set in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: FragmentSupportBinding

    /**
     * Constructed with the fragment itself and a bridge-supplied string when the fragment is
     * instantiated.
     */
    private val navigationHelper: PermissionRequester = PermissionRequester(this, NativeBridge.a(20476))

    internal val viewModel: ChargingViewModel2 by activityViewModels<ChargingViewModel2>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSupportBinding.inflate(inflater, container, false)

        // The layout's viewModel variable receives a click handler, not a ViewModel.
        binding.setViewModel(CustomerSupportClickHandler(this))

        return binding.root
    }

}
