/*
 * Fragment that inflates ProfileBinding and binds it to a ChargingViewModel2 and a
 * ChargePointViewModel2. It sets the view model's filter toggle to false when its view is created
 * and again in onDestroy. It wires the click handler and the image picker helper, and routes
 * notification and payment events to their handlers. Both view models are created lazily, so each
 * resolves on its first access in onCreateView.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import kotlin.LazyThreadSafetyMode

class ChargeStationFragment : Fragment() {

    /**
     * The store, creation extras and default factory come from helper objects holding this
     * fragment; nothing resolves until chargeViewModel is first read.
     */
    private val chargeViewModelLazy = createViewModelLazy(
        ChargingViewModel2::class, ActivityViewModelStoreProvider21(this), 
        CreationExtrasProvider15(null, this),
        DefaultViewModelFactoryProvider2(this),
    )

    internal val chargeViewModel: ChargingViewModel2 get() = chargeViewModelLazy.value

    private val scannerViewModelLazy: Lazy<ChargePointViewModel2>

    init {
        val scannerViewModelFactoryProducer = ScannerViewModelFactoryLambda(this)
        val ownerProducer = FragmentProvider7(this)
        // LazyThreadSafetyMode.NONE adds no synchronization, so this lazy must only be read from
        // one thread. The store and creation extras share this single lazy, so both come from the
        // same owner.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OwnerProvider2(ownerProducer))
        scannerViewModelLazy = createViewModelLazy(
            ChargePointViewModel2::class, LazyViewModelStoreSupplier(ownerLazy),
            CreationExtrasSupplier(null, ownerLazy),
            scannerViewModelFactoryProducer,
        )
    }

    internal val scannerViewModel: ChargePointViewModel2 get() = scannerViewModelLazy.value

    internal var adapter: ImagePickerHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var filterVar = false
        val filterEnabledHolder = chargeViewModel.getFilterToggle()
        filterEnabledHolder.value = filterVar

        val binding = ProfileBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            profile = MenuClickHandler(this@ChargeStationFragment)
            user = scannerViewModel
        }

        adapter = ImagePickerHelper(
            this,
            chargeViewModel.getChargingRepository(),
            BitmapForwarder(this)::forwardBitmap
        )

        // These observers are tied to viewLifecycleOwner, so they detach when the view is
        // destroyed rather than the fragment.
        scannerViewModel.notifications.observe(viewLifecycleOwner, ObserverEventAdapter(
            NotificationClickHandler(this)
        ))

        scannerViewModel.payments.observe(viewLifecycleOwner, ObserverEventAdapter(
            PaymentsHandler(this)
        ))

        return binding.root
    }

    override fun onDestroy() {
        val filterVar = false
        val filterEnabledHolder = chargeViewModel.getFilterToggle()
        filterEnabledHolder.value = filterVar
        super.onDestroy()
    }

    companion object {
        fun getChargeViewModelOf(fragment: ChargeStationFragment) = fragment.chargeViewModel
        fun getScannerViewModelOf(fragment: ChargeStationFragment) = fragment.scannerViewModel
        fun getAdapterOf(fragment: ChargeStationFragment) = fragment.adapter
    }
}
