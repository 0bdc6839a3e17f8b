/*
 * Fragment whose view is an inflated UploadMidCounterFragmentBinding. A PhotoClickHandler and the
 * ChargeAmountViewModel are bound into it, and the view model's resetEvent is observed. The
 * arguments, the ChargePointViewModel and the ChargeAmountViewModel are created lazily, on first
 * access through the args, state and viewModel getters. onCreateView builds an ImagePickerHelper
 * from the state's repository before inflating, and stores the helper and the binding in lateinit
 * fields.
 */
package app.charging

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy

class HostFragment : Fragment() {

    private val argsLazy: Lazy<ChargePointArgs> = lazy(ParsedArgumentsLambda(this))
    private val stateLazy: Lazy<ChargePointViewModel> = lazy(FragmentViewModelProvider(this))
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: UploadMidCounterFragmentBinding

    internal lateinit var coordinator: ImagePickerHelper

    /**
     * The view model lives in the store of the owner given by FragmentProvider33, and that
     * owner is resolved lazily.
     */
    private val viewModelLazy: Lazy<ChargeAmountViewModel> = run {
        val owner = this
        val factoryProducer = ViewModelFactoryProvider7(owner)
        val ownerProducer = FragmentProvider33(owner)
        // NONE mode does no locking, and the owner is resolved once on first access. The same lazy
        // is shared by the store and extras lambdas, so both see one owner.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerLambda4(ownerProducer))
        val viewModelResult = createViewModelLazy(
            ChargeAmountViewModel::class,
            ViewModelStoreLambda19(ownerLazy),
            ViewModelExtrasLambda10(null, ownerLazy),
            factoryProducer
        )
        viewModelResult
    }

    internal val args: ChargePointArgs
        get() = argsLazy.value

    internal val viewModel: ChargeAmountViewModel
        get() = viewModelLazy.value

    internal val state: ChargePointViewModel
        get() = stateLazy.value

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Reading state here creates the ChargePointViewModel if this is its first use.
        val repository = state.repository
        val lifecycle = CoordinatorCallback(this)
        val helper = ImagePickerHelper(this, repository, lifecycle)
        coordinator = helper
        val counterBinding = UploadMidCounterFragmentBinding.inflate(
            layoutInflater,
            container,
            false
        )

        binding = counterBinding
        // Using viewLifecycleOwner ties the binding's updates to the view's lifetime rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.counterModel = PhotoClickHandler(this)
        binding.uploadModel = viewModel
        val lifecycleOwner = viewLifecycleOwner
        val eventObserver = ViewStateObserver(this)
        val eventAdapter = ObserverEventAdapter(eventObserver)
        // The observer is registered against the view lifecycle owner, not the fragment, so it
        // follows each recreated view.
        viewModel.resetEvent.observe(lifecycleOwner, eventAdapter)

        val rootView = binding.root

        return rootView
    }
}
