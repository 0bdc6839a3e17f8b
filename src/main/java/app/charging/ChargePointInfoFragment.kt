/*
 * Fragment that inflates the energy-history binding, binds an activity-scoped
 * ChargePointViewModel10 as its chart data and builds the empty-state text from four NativeBridge
 * strings.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class ChargePointInfoFragment : Fragment() {
  /**
   * Because ownerProducer is requireActivity, the view model belongs to the activity, so fragments
   * of that activity share it and it outlives this fragment.
   */
  private val viewModel: ChargePointViewModel10 by viewModels(
    factoryProducer = EasyBoxFactoryProvider(this),
    ownerProducer = ::requireActivity,
  )

  internal val parentViewModel: ChargePointViewModel by lazy(FragmentViewModelResolver2(this))

  private val chartHelper: ChargePointChartHelper by lazy {
    ChargePointChartHelper()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding = EnergyHistoryBinding.inflate(layoutInflater, container, false)
    // With the view lifecycle as owner, LiveData bound in the layout updates only while the view
    // exists.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.chartData = viewModel
    with(binding) {
      emptyText.text = buildString {
        // Only the first and third parts pass through Localizer; the second and fourth are
        // appended exactly as NativeBridge returns them.
        append(Localizer.translate(NativeBridge.a(28635)))
        append(NativeBridge.a(28637))
        append(Localizer.translate(NativeBridge.a(28636)))
        append(NativeBridge.a(28638))
      }
    }
    return binding.root
  }

  companion object {
    private val TAG: String? = null

    init {
      // Fills the static string fields of this class
      NativeBridge.a(ChargePointInfoFragment::class.java, 969)
    }
  }
}
