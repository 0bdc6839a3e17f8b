/*
 * Hosts a ViewPager2 of vehicle cards with linked tabs, backed by a fragment-scoped vehicle view
 * model and an activity-scoped charging view model. onCreateView builds the binding and pager from
 * the current vehicle state. It then observes vehicle state and the charging ready flag through
 * handler objects. onResume reloads vehicles quietly unless a flag read from the arguments in
 * onViewCreated asks to skip that one resume. openAddVehicle compares the vehicle count against
 * getSplashDelay and either navigates to the add screen or queues a dialog.
 */
package app.charging

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.accenture.free2move.model.Vehicle
import com.accenture.free2move.model.Vehicles
import com.google.android.material.tabs.TabLayoutMediator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Fragment hosting the vehicle pager and its tabs.
 */
class VehicleTabsFragment : Fragment() {

    internal lateinit var binding: FragmentEgarageBinding
    private val permissionRequester = PermissionRequester(this, NativeBridge.a(51402))
    private val showDialog = ShowDialogWithActions(this)
    var vehicles: Vehicles? = null
    /**
     * Set from the arguments in onViewCreated and cleared by the first onResume it suppresses, so
     * only one resume is skipped.
     */
    private var skipNextResume = false
    private var savedStateHandle: SavedStateHandle? = null

    /**
     * Scoped to the host activity, so this view model is shared with other fragments of that
     * activity and outlives this fragment's view.
     */
    private val chargeViewModelLazy = createViewModelLazy(
        ChargingViewModel2::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Scoped to this fragment's own ViewModelStore, with its factory supplied by
     * ViewModelFactoryProvider21.
     */
    private val vehicleViewModelLazy = createViewModelLazy(
        VehicleViewModel::class,
        storeProducer = { viewModelStore },
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = ViewModelFactoryProvider21(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentEgarageBinding.inflate(layoutInflater, container, false)
        // The binding needs the view lifecycle owner so that LiveData used in the layout updates
        // with the view and stops when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.tabItems = AddVehicleClickHandler(this)
        binding.selection = getVehicleViewModel()


        val vpPager = binding.pager
        // Keeps one page laid out on each side of the current page.
        vpPager.offscreenPageLimit = 1

        // The pager starts from whatever vehicle state already exists. A state not yet loaded
        // gives an empty list, and later changes arrive through VehicleListObserver.
        val vehicleList =
            getVehicleViewModel().vehicleState.value?.vehicles ?: emptyList()
        vpPager.adapter = VehiclePagerAdapter(this, vehicleList)
        vpPager.setPageTransformer(CardPageTransformer(0f))

        // The configure lambda is empty, so tabs are linked to pages but get no text or icon here.
        TabLayoutMediator(binding.tabs, binding.pager) { _, _ -> }.attach()

        // Must run after the pager adapter is set, because it reads the private inner RecyclerView
        // out of binding.pager.
        tripleInnerRecyclerValue()

        getVehicleViewModel().vehicleState.observe(
            viewLifecycleOwner,
            Observer(VehicleListObserver(this))
        )

        getChargeViewModel().readyFlag.observe(
            viewLifecycleOwner,
            Observer(ProgressVisibilityHandler(this))
        )

        return binding.root
    }

    override fun onDestroyView() {
        // Removes the stored value under this key when the view goes, and does nothing while no
        // handle is set.
        savedStateHandle?.remove<String>(NativeBridge.a(51417))
        // Polling in the shared charging view model is stopped here, since that view model
        // outlives this view.
        getChargeViewModel().stopStatusPolling()
        super.onDestroyView()
    }

    override fun onResume() {
        // For example, when the arguments carry true, onViewCreated sets the flag, the first
        // resume skips loading and resets it, and every later resume reloads.
        if (!skipNextResume) {
            getChargeViewModel().loadVehicles(refresh = false, quietly = true)
        } else {
            skipNextResume = false
        }
        super.onResume()
    }

    /** Jumps to the first page of the vehicle pager. */
    fun selectFirstPage() {
        // Scrolls to the first page with smooth-scroll animation.
        binding.pager.setCurrentItem(0, true)
    }

    private fun pushVehicleList(vehicles: List<Vehicle>? = null) {
        // The callback receives this fragment together with the optional list, which defaults to
        // null.
        getChargeViewModel().loadVehicleList(VehiclesListCallback(this, vehicles))
    }

    /** Opens the system Bluetooth settings; the first action of [ShowDialogWithActions]. */
    internal fun openBluetoothSettings() {
        startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }

    private fun postMessage() {
        showDialog(Localizer.translate(NativeBridge.a(51403)))
    }

    /** Triples an Int field of the pager's inner RecyclerView via reflection. */
    private fun tripleInnerRecyclerValue() {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField(NativeBridge.a(51405))
        recyclerViewField.isAccessible = true
        // getDeclaredField throws NoSuchFieldException if no field by that name exists, and the
        // cast throws if the value is of another type.
        val recyclerView = recyclerViewField.get(binding.pager) as RecyclerView
        val valueField = RecyclerView::class.java.getDeclaredField(NativeBridge.a(51408))
        valueField.isAccessible = true
        val value = valueField.get(recyclerView) as Int
        // For example, a value of 8 becomes 24. This runs once for each view created, on that
        // view's new pager.
        valueField.set(recyclerView, value * 3)
    }

    /** Shown by [openAddVehicle] when the vehicle count has reached [getSplashDelay]. */
    private fun showAddVehicleDialog() {
        // Queued on the shared popup queue with bottom gravity rather than shown directly.
        val queue = getChargeViewModel().chargingRepository.popupPosition
        queue.enqueue(
            Localizer.translate(NativeBridge.a(51410)),
            Localizer.translate(NativeBridge.a(51411)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(51412))) {
                    getChargeViewModel().loadVehicles(false)
                }
            ),
            gravity = Gravity.BOTTOM
        )
    }

    /** Opens the "add vehicle" screen while below the vehicle limit, otherwise shows a dialog. */
    fun openAddVehicle() {
        // For example, if getSplashDelay() returns 3, two vehicles give 3 > 2 and navigate, while
        // three vehicles show the dialog. A missing state counts as zero vehicles.
        if (getSplashDelay() > (getVehicleViewModel().vehicleState.value?.vehicles?.size ?: 0)) {
            // A newly constructed default Vehicle is passed as the navigation argument.
            val emptyVehicle = Vehicle()
            NavigationHelper.navigateSafely(
                findNavController(),
                AddVehicleDirections(emptyVehicle)
            )
        } else {
            showAddVehicleDialog()
        }
    }


    private fun getVehicleViewModel(): VehicleViewModel =
        vehicleViewModelLazy.value as VehicleViewModel

    internal fun getChargeViewModel(): ChargingViewModel2 =
        chargeViewModelLazy.value as ChargingViewModel2



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argName = NativeBridge.a(51419)
        // Missing arguments, or a missing key, default to false.
        skipNextResume = arguments?.getBoolean(argName, false) ?: false
        // Removing the key makes the skip apply only once, even if the view is later recreated
        // from the same arguments.
        arguments?.remove(argName)
    }
}
