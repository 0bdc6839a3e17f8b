/*
 * Inflates ForgottenPasswordBinding, binds it to the shared StatusViewModel, and turns that
 * model's events into navigation. Two view models are created lazily on first access: one from
 * FragmentStoreProvider2, the other from the owner held in lazyOwner. The binding needs the view
 * lifecycle owner before it can observe the model.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy

class OwnerFragment : Fragment() {
    internal val viewModel: ChargePointViewModel9 by createViewModelLazy(
        ChargePointViewModel9::class, FragmentStoreProvider2(this),
        FragmentCreationExtrasLambda5(
            null, this
        ), FragmentFactoryProvider11(this)
    )
    /**
     * One unsynchronized lazy instance feeds both the store and the creation extras below, so both
     * come from the same owner.
     */
    private val lazyOwner =
        lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelStoreOwnerLambda5(
                OwnerFragmentLambda(this)
            )
        )
    internal val sharedViewModel: StatusViewModel by createViewModelLazy(
        StatusViewModel::class,
        FragmentStoreLambdaSecond(lazyOwner),
        FragmentCreationExtrasLambda2(null, lazyOwner),
        ViewModelFactoryProvider6(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            ForgottenPasswordBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData in the bound model would never update the layout.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setState(PasswordResetClickHandler(this))
        binding.setModel(sharedViewModel)
        // Observing with viewLifecycleOwner stops delivery after onDestroyView, so events never
        // reach a destroyed binding.
        sharedViewModel.events.observe(
            viewLifecycleOwner, ObserverEventAdapter(
                NavigateOnUnit2(
                    this
                )
            )
        )
        return binding.getRoot()
    }

}
