/*
 * Fragment that edits a vehicle map filter. It inflates the filter binding, ties it to a
 * fragment-scoped filter view model built from the activity-scoped charging view model, and keeps
 * a power range slider in step with the filter's minimum and maximum. Events from the filter view
 * model refresh the binding, select vehicles or navigate up. A result read from the back stack's
 * saved state is handed on to a confirmation lambda. onCreateView does all wiring, and observers
 * are tied to the view lifecycle.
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
import com.accenture.free2move.model.Vehicle
import com.google.android.material.slider.RangeSlider
import kotlin.math.roundToInt

class VehicleFilterFragment : Fragment() {

    /**
     * Null until onCreateView assigns it; getBinding returns whatever it holds at that moment.
     */
    internal var binding: MapFilterBinding? = null
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    internal val viewModel: ChargingViewModel2 by activityViewModels()
    /**
     * Scoped to this fragment; its factory is built from the app component with the shared
     * viewModel, so first access also resolves viewModel.
     */
    internal val filterViewModel: FilterViewModel3 by viewModels(
        ownerProducer = { this },
        factoryProducer = { NavigationHelper.requireAppComponent(requireContext()).createAppFactory(viewModel) }
    )

    /**
     * Private getters reached from the companion's static helpers.
     */
    private fun getFilterViewModelInstance(): FilterViewModel3 {
        return this.filterViewModel
    }

    private fun getViewModelInstance(): ChargingViewModel2 {
        return this.viewModel
    }

    public fun addPlaceholderIfNeeded(vehicles: List<Vehicle>): List<Vehicle> {
        // Appends one placeholder when the list is empty or shorter than getSplashDelay(); for example,
        // an empty list becomes a single Vehicle(). Longer lists are returned as a mutable copy.
        val itemList = if (!vehicles.isNotEmpty() || vehicles.size < getSplashDelay()) {
            // Copies element by element, so the caller's list is never modified.
            val outList = ArrayList<Vehicle>()
            for (v in vehicles) {
                outList.add(v)
            }
            // Example: if getSplashDelay() returns 3, two vehicles become three, and the third is
            // a default Vehicle().
            outList.add(Vehicle())
            outList
        } else {
            vehicles.toMutableList()
        }

        return itemList
    }

    /**
     * Called from onCreateView. Every observer uses viewLifecycleOwner, so it stops when the view
     * is destroyed.
     */
    private fun bindObservers() {
        // Reset-done events go to BindingRefreshHandler and apply events go to NavigateUpLambda;
        // each event is delivered once through ObserverEventAdapter.
        getFilterViewModelInstance().resetDoneEvent.observe(viewLifecycleOwner, ObserverEventAdapter<Unit>(BindingRefreshHandler(this)))
        getFilterViewModelInstance().applyEvent.observe(viewLifecycleOwner, ObserverEventAdapter<Unit>(NavigateUpLambda(this)))
        // With no current back stack entry, no result observer is attached.
        val curStack = findNavController().currentBackStackEntry
        if (curStack != null) {
            val handle = curStack.savedStateHandle
            // Watches a result stored in this entry's saved state under a NativeBridge key; each
            // value is cast to Boolean before BooleanConfirmLambda sees it.
            val liveStatus = handle.getLiveData<Any>(NativeBridge.a(4575))
            if (liveStatus != null) {
                liveStatus.observe(viewLifecycleOwner, ObserverFunctionAdapter3 { BooleanConfirmLambda(this)(it as Boolean) })
            }
        }
    }

    /**
     * Inflates without attaching to the container, stores the binding, binds the filter state and
     * click handler, registers observers, then seeds the slider.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val filterBinding = MapFilterBinding.inflate(inflater, container, false)
        this.binding = filterBinding
        val handleRef = FilterBarClickHandler(this)
        val b = binding!!
        // Lets LiveData used by the layout's data binding update while the view lifecycle is
        // active.
        b.lifecycleOwner = viewLifecycleOwner
        b.setFilterState(getFilterViewModelInstance())
        b.setFilterHandler(handleRef)
        bindObservers()

        val slider = b.priceSlider
        // Missing power values default to 0 and 150, so an unset filter shows the slider spanning
        // 0 to 150.
        val activeLow = getFilterViewModelInstance().minPower.value ?: 0
        val sliderLow = activeLow.toFloat()
        val activeHigh = getFilterViewModelInstance().maxPower.value ?: 150
        val sliderHigh = activeHigh.toFloat()

        // Set before the listener is added, so seeding writes nothing back to the view model.
        slider.values = listOf(sliderLow, sliderHigh)
        // Forwarded to the companion helper, which copies both thumbs into the view model.
        slider.addOnChangeListener { slider2, value, fromUser -> onPriceSliderChanged(this, slider2, value, fromUser) }

        // Reset events are handed to VehicleSelectAction.
        getFilterViewModelInstance().resetEvent.observe(viewLifecycleOwner, ObserverEventAdapter<Unit>(VehicleSelectAction(this)))
        return b.root
    }

    override fun onResume() {
        super.onResume()
    }

    internal companion object {
        @JvmStatic
        fun onPriceSliderChanged(oh: VehicleFilterFragment, slider: RangeSlider, value: Float, fromUser: Boolean) {
            if (fromUser) {
                val values = slider.values
                val ua1 = getFilterViewModel(oh).minPower
                val roundRef = values[0].roundToInt()
                ua1.value = roundRef

                val ua2 = getFilterViewModel(oh).maxPower
                val roundRef2 = values[1].roundToInt()
                ua2.value = roundRef2
            }
        }

        @JvmStatic
        fun getFilterViewModel(fragment: VehicleFilterFragment): FilterViewModel3 {
            return fragment.getFilterViewModelInstance()
        }

        @JvmStatic
        fun getViewModel(fragment: VehicleFilterFragment): ChargingViewModel2 {
            return fragment.getViewModelInstance()
        }

        @JvmStatic
        fun getBinding(fragment: VehicleFilterFragment): MapFilterBinding? {
            return fragment.binding
        }
    }
}
