/*
 * Shows the charging stations in a vertical RecyclerView, binding a fragment-scoped list view
 * model and an activity-scoped ChargingViewModel2 whose search text it sets from the navigation
 * arguments.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ChargePointListFragment : Fragment() {
    /**
     * Scoped to this fragment and built through FactoryProviderLambda3 on first access.
     */
    private val viewModel: ChargingStationsViewModel by viewModels(factoryProducer = FactoryProviderLambda3(this))
    /**
     * Parsed on first use; requireArguments throws if the fragment was started without arguments.
     */
    private val args: ChargingStationsArgs2 by lazy { ChargingStationsArgs2.fromBundle(requireArguments()) }
    /**
     * Shared with the host activity, so other fragments of that activity see the search text set
     * here.
     */
    internal val secondViewModel: ChargingViewModel2 by activityViewModels()

    /**
     * Assigned in onCreateView, and reading it before then throws.
     */
    lateinit var binding: FragmentConnectorsListMapBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentConnectorsListMapBinding.inflate(layoutInflater, container, false)

        binding.listViewModel = viewModel
        // Lets LiveData used in the layout update with the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mapViewModel = ValueHolder(this)

        binding.recyclerView.apply {
            val linearLayout = LinearLayoutManager(requireContext())
            linearLayout.orientation = RecyclerView.VERTICAL
            layoutManager = linearLayout
            val recyclerViewAdapter =
                ChargingStationsAdapter2(
                    requireContext(),
                    ChargingStationsStateHandler2(this@ChargePointListFragment)
                )

            adapter = recyclerViewAdapter
        }
        // Runs on every view creation, so returning to this screen resets the search text to the
        // connector label of the stations in the arguments.
        secondViewModel.searchText.setValue(args.state.getConnectorStandardLabel())

        return binding.root
    }
}
