/*
 * Shows a charge point's alarm list and refreshes it on swipe. onCreateView binds the layout to a
 * ChargePointAlarmNavigator and the fragment-scoped view model, then seeds alarmsState from the
 * arguments. It also wires the swipe to refreshData, which either reads the serial over BLE
 * through the host activity's BleGattManager or asks the view model to refresh. showErrorDialog
 * queues a centered popup whose action is RefreshLambda3.
 */
package app.charging

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.f2m.esolutions.esolutions.R
import timber.log.Timber

@Suppress("MagicNumber", "MaxLineLength")
class SessionFragment2 : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentEproAlarmBinding
    internal val uiModel: ChargePointViewModel by lazy(ViewModelLazyProvider3(this))
    internal val session: ChargePointArgs4 by lazy(ArgumentsLoader(this))
    internal val viewModel: ChargePointViewModel3 by viewModels(factoryProducer = ListViewModelFactory2(this))

    private fun refreshData() {
        Timber.e(NativeBridge.a(45655))
        // session is resolved lazily on first access. Its iSBle flag chooses the BLE serial read
        // over the view model refresh.
        if (session.iSBle) {
            showDialogOnActivity()
        } else {
            viewModel.refresh(RefreshStopAction2(this))
        }
    }

    internal fun showDialogOnActivity() {
        val helper: BleGattManager
        val completionCallback: (Int, String) -> Unit
        // Any host other than EasyBoxMainActivity is cast to MainActivity, so the fragment must be
        // hosted by one of the two. Each host supplies its own completion callback.
        if (activity is EasyBoxMainActivity) {
            helper = (activity as EasyBoxMainActivity).getBleGattManager()
            // setLoading() runs before the serial read starts in both branches.
            uiModel.repository.setLoading()
            completionCallback = AlarmListLambda(this)
        } else {
            helper = (activity as MainActivity).helper
            uiModel.repository.setLoading()
            completionCallback = AlarmsLoadedCallback(this)
        }
        helper.readCharacteristicSerial(completionCallback)
    }

    internal fun showErrorDialog() {
        // Offers a single action.
        uiModel.repository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(45656)),
            Localizer.translate(NativeBridge.a(45657)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(45658)),
                    action = RefreshLambda3(this)
                )
            ),
            gravity = Gravity.CENTER
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        binding = FragmentEproAlarmBinding.inflate(layoutInflater, container, false)
        val navigator = ChargePointAlarmNavigator(this)

        // Ties the binding's observers to the view lifecycle, so they stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = navigator
        binding.loadState = viewModel

        // An empty argument list leaves alarmsState as it was rather than clearing it.
        if (session.listAlarm.list.isNotEmpty()) {
            viewModel.alarmsState.setValue(session.listAlarm.list)
        }

        val adapter = ChargePointAlarmAdapter(navigator)
        binding.listView.adapter = adapter
        binding.refreshLayout.setColorSchemeResources(R.color.green_caribbean, R.color.transparent)

        binding.refreshLayout.setOnRefreshListener { this.refreshData() }

        return binding.root
    }
}
