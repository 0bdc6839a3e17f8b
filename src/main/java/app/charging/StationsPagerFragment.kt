/*
 * Shows charge sessions in a pager of cards. onCreateView inflates the binding, hands it the
 * lazily built ChargeSessionsViewModel, styles the pager and routes the model's events to dialogs
 * through DialogLambda. A second lazy model, ChargingViewModel2, is resolved the same way, and
 * neither is created before first access.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import com.accenture.free2move.model.SessionType
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy

import kotlin.LazyThreadSafetyMode

class StationsPagerFragment : Fragment() {
    private lateinit var binding: HistoryPublicSessionsBinding
    /**
     * The run block executes once, when the fragment is constructed; the returned Lazy defers the
     * store, extras and factory lookups until the first read.
     */
    private val stationsViewModel: ChargeSessionsViewModel by run {
        val factoryProducer = SessionFactoryProvider(this)
        val ownerProducer = FragmentProvider4(this)
        // One owner lazy is shared by the store and extras producers
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer.invoke() }
        createViewModelLazy(
            ChargeSessionsViewModel::class,
            LazyViewModelStoreLambda(owner),
            LazyViewModelExtras(null, owner),
            factoryProducer
        )
    }
    /**
     * Each producer builds a fresh provider object per call, unlike the single shared owner lazy
     * above.
     */
    internal val activityViewModel: ChargingViewModel2 by createViewModelLazy(
        ChargingViewModel2::class,
        { ActivityStoreProvider3(this).invoke() },
        { CreationExtrasProvider17(null, this).invoke() },
        { FragmentDefaultViewModelFactory(this).invoke() }
    )

    companion object {
        private val TAG: String? = null

        init {
            NativeBridge.a(StationsPagerFragment::class.java, 579)
        }

        /** A page for the given session type, under the argument key SessionFactoryProvider reads. */
        fun createSessionFragment(sessionType: SessionType): StationsPagerFragment =
            StationsPagerFragment().apply { arguments = bundleOf(NativeBridge.a(29618) to sessionType) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = HistoryPublicSessionsBinding.inflate(layoutInflater, container, false)
        // Layout LiveData then follows the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = stationsViewModel
        val pager = binding.pager
        pager.apply {
            // Keeps one neighbouring page on each side of the current card created.
            offscreenPageLimit = 1
            setPageTransformer(CardPageTransformer(64f))
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, even if
        // the fragment lives on.
        stationsViewModel.events.observe(viewLifecycleOwner, ObserverEventAdapter(DialogLambda(this)))
        return binding.root
    }
}
