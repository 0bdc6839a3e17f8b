/*
 * Shows a vehicle detail screen. onCreateView inflates the binding and wires its handler and view
 * model, and the shared activity view model's filterToggle is observed, then reset to false once
 * the view exists and again on destroy. chargeViewModel is scoped to the parent fragment, and its
 * dialog event pops the back stack.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

class SessionFragment : Fragment() {
    /**
     * The arguments are parsed on first access; requireArguments throws if the fragment was
     * created without them.
     */
    internal val helper by lazy { VehicleArgs.fromBundle(requireArguments()) }
    private lateinit var binding: FragmentVehicleDetailBinding

    internal val sessionViewModel by activityViewModels<ChargingViewModel2>()
    internal val chargeViewModel by viewModels<VehicleViewModel4>({ requireParentFragment() }, factoryProducer = FragmentFactoryProvider(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVehicleDetailBinding.inflate(layoutInflater, container, false)
        // With the view lifecycle owner set, data binding observes LiveData only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vehicleState = VehicleMenuHandler(this)
        binding.vehicle = chargeViewModel

        sessionViewModel.filterToggle.observe(viewLifecycleOwner, FunctionObserver8(LogBooleanLambda))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // filterToggle gets false here and again in onDestroy.
        sessionViewModel.filterToggle.setValue(false)

        chargeViewModel.getShowDialogEvent().observe(viewLifecycleOwner, EventObserver(PopBackStackHandler(this)))
    }

    override fun onDestroy() {
        super.onDestroy()
        
        sessionViewModel.filterToggle.setValue(false)
    }
}
