/*
 * Shows the automatic MID counter reading screen: onCreateView inflates a data-bound layout, sets
 * its click handler, state and list adapter, then starts observing the parent-scoped state. Switch
 * changes and one-off message events come from MidCounterViewModel. Download work goes through the
 * activity-scoped ChargingViewModel2: loadAutoDownloads requests the RFID list with two prepared
 * formats, and onDownloadClicked requests the company for the chosen download.
 */
package app.charging

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.accenture.free2move.model.MidAutoDownloadObject
import com.accenture.free2move.model.MidItemFilterList

class AutoDownloadFragment : Fragment() {

    /**
     * Read through ArgsLoader2 on first access, then reused for the fragment's lifetime.
     */
    internal val args: MidCounterFragmentArgs by lazy(ArgsLoader2(this))

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance.
     */
    private val downloadViewModel: ChargingViewModel2 by activityViewModels()

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share it;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val stateViewModel: MidCounterViewModel by viewModels(ownerProducer = ParentOwnerSupplier(::requireParentFragment), factoryProducer = ViewModelFactoryGetter(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMidCounterAutoBinding.inflate(layoutInflater, container, false)
        binding.counterData = DownloadClickHandler(this)
        binding.state = stateViewModel
        // Lets LiveData bound in the layout update and stop with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = MidCounterAutoReadingAdapter()
        // Makes links inside the header text clickable.
        binding.counterHeader.counterText.movementMethod = LinkMovementMethod.getInstance()
        // Must run after binding is set, since the observers' handlers work on the inflated views.
        observeState()
        return binding.root
    }

    private fun observeState() {
        stateViewModel.midCounterChecked.observe(viewLifecycleOwner, SwitchLabelUpdater(this))
        stateViewModel.events.observe(viewLifecycleOwner, EventObserver(ShowMessageHandler(this)))
    }

    internal fun loadAutoDownloads() {
        val downloadObject = MidAutoDownloadObject(args.chargePointId, args.serialNumber)
        val downloadFormats = ArrayList<MidItemFilterList>()
        // Both formats are added with the flag set to true, in a fixed order: international first,
        // then European.
        val international = Localizer.translate(NativeBridge.a(51731))
        downloadFormats.add(
            MidItemFilterList(
                international,
                NativeBridge.a(51732),
                true
            )
        )
        val european = Localizer.translate(NativeBridge.a(51733))
        downloadFormats.add(
            MidItemFilterList(
                european,
                NativeBridge.a(51734),
                true
            )
        )
        downloadViewModel.loadRfidList(RfidItemsCallback(downloadObject, downloadFormats, this))
    }

    /**
     * Accessing this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentMidCounterAutoBinding

    fun onDownloadClicked(downloadObject: MidAutoDownloadObject) {
        downloadViewModel.loadCompany(CompanySelectedHandler(downloadObject, this))
    }
}
