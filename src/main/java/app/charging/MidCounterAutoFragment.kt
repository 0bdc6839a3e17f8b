/*
 * Shows the verification code screen. It binds the layout to a click handler and to a view model
 * that belongs to this fragment. When the view model's event fires, it opens OnboardingActivity
 * and closes the current activity.
 */
package app.charging

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

class MidCounterAutoFragment : Fragment() {
    /**
     * This view model is scoped to the host activity and built with the activity's default
     * factory, so other fragments share the same instance.
     */
    internal val mainViewModel: ChargePointViewModel9 by activityViewModels {
        requireActivity().defaultViewModelProviderFactory
    }

    /**
     * This one is scoped to this fragment; its factory is made by invoking
     * ViewModelFactoryProvider22.
     */
    internal val verificationViewModel: RequestViewModel by viewModels {
        ViewModelFactoryProvider22(
            this
        )()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = FragmentVerificationCodeBinding.inflate(inflater, container, false)
            .apply {
                // Setting the view lifecycle owner lets LiveData-bound views update, and stop
                // observing when the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                verificationState = VerificationClickHandler(this@MidCounterAutoFragment)
                verificationViewModel = this@MidCounterAutoFragment.verificationViewModel
            }

        verificationViewModel.eventTrigger.observe(viewLifecycleOwner, EventObserver {
            startActivity(
                Intent(requireActivity(), OnboardingActivity::class.java)
            )
            // Finishing after the start means the back button cannot return to this screen.
            requireActivity().finish()
        })

        return fragmentBinding.root
    }
}
