/*
 * Inflates the vehicle binding, then attaches a click handler and this fragment's own view model
 * to it. It routes each mutableVehicle update through ObserverEventAdapter to
 * VehicleSelectionAction.
 */
package app.charging

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf

class ChargingStationsFragment : Fragment() {

    private lateinit var binding: FragmentVehicleBinding

    /**
     * Activity-scoped, so other fragments of the same activity get this same instance.
     */
    val stationsViewModel: ChargingViewModel2 by activityViewModels()
    /**
     * Scoped to this fragment and built with the factory that VehicleViewModelFactoryProducer
     * supplies.
     */
    val secondaryViewModel: VehicleViewModel3 by viewModels(
        factoryProducer = VehicleViewModelFactoryProducer(this)
    )

    companion object {
        val TAG: String? = null

        fun newInstance(position: Int) = ChargingStationsFragment().apply { arguments = bundleOf(TAG!! to position) }

        init {
            NativeBridge.a(ChargingStationsFragment::class.java, 1457)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVehicleBinding.inflate(
            layoutInflater, container, false).apply {

            // Binding expressions observe LiveData only while the view lifecycle is active, so
            // updates stop after onDestroyView.
            lifecycleOwner = viewLifecycleOwner

            vehicle = GoToDetailHandler(this@ChargingStationsFragment)

            viewModel = secondaryViewModel
        }

        // Tying the observer to viewLifecycleOwner removes it with the view, so a recreated view
        // doesn't stack duplicate observers.
        secondaryViewModel.mutableVehicle.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(VehicleSelectionAction(this@ChargingStationsFragment))
        )

        return binding.root
    }


    private fun startAnimator(view: View, animId: Int) {
        val animator = AnimatorInflater.loadAnimator(view.context, animId)
        animator.setTarget(view)
        animator.start()
    }
}
