/*
 * Login screen that binds the form to a fragment-scoped LoginViewModel and reacts to its one-shot
 * events. A user event sets the shared loading state and then observes the activity-scoped
 * countries data, handled by CountriesResponseHandler with that user. An error event stores its
 * message in the activity-scoped view model and then navigates to the verification code screen.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.User

class LoginFragment : Fragment() {

    internal val userViewModel: ChargePointViewModel9 by activityViewModels()
    /**
     * First access needs an attached fragment because requireContext is called then; the factory
     * receives the activity-scoped view model so both view models share that instance.
     */
    internal val subscriptionViewModel: LoginViewModel by viewModels {
        NavigationHelper.requireAppComponent(requireContext()).createUserFactory(userViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //Get binding reference
        val binding = FragmentLoginBinding.inflate(layoutInflater, container, false)

        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            credentials = LoginClickHandler2(this@LoginFragment)
            loginForm = subscriptionViewModel
        }

        subscriptionViewModel.userLiveData.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(::observeUser)
        )

        subscriptionViewModel.errorEvent
            .observe(viewLifecycleOwner, ObserverEventAdapter(::selectAndNavigate))


        return binding.root
    }

    internal fun observeUser(user: User?) {
        userViewModel.asyncRunner.setLoading()
        userViewModel.countriesLiveData
            .observe(viewLifecycleOwner, Observer(CountriesResponseHandler(this, user)))
    }

    internal fun selectAndNavigate(sas: String?) {
        // A null message is posted as an empty string, so the verification screen never reads null
        // from the channel.
        userViewModel.messageChannel.setValue(sas.orEmpty())
        NavigationHelper.navigateSafely(findNavController(), Directions.toVerificationCode())
    }
}
