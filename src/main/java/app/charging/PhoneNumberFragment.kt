/*
 * Shows the registration form for entering a phone number, backed by a view model built from the
 * activity-shared view model and the user passed in the arguments. The binding receives a click
 * handler and the view model as its state, the phone input gets a searchable country picker, and
 * four text views get HTML labels whose code descriptions become tappable link spans. Sign-up and
 * error events from the view model drive navigation to the OTP step or to an error screen.
 */
package app.charging

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.TcpfCode
import com.google.android.material.internal.CheckableImageButton

class PhoneNumberFragment : Fragment() {

    /**
     * Parsed lazily on first access, so it must not be read before the fragment has arguments.
     */
    internal val stateHolder: UserArgs by lazy { UserArgs.fromBundle(requireArguments()) }

    /**
     * Scoped to the hosting activity, so every fragment of that activity shares this instance.
     */
    internal val loginViewModel: ChargePointViewModel9 by activityViewModels()
    /**
     * Scoped to this fragment; its factory combines loginViewModel with the argument user, so the
     * first access also resolves both of them.
     */
    internal val phoneViewModel: UserProfileViewModel by viewModels(factoryProducer = { NavigationHelper.requireAppComponent(requireContext()).createUserDetailFactory(loginViewModel, stateHolder.user) })

    /**
     * Each code's description is passed as a format argument into label, the result is parsed as
     * HTML, and a TcpfLinkSpan is placed over each description. For example, passing PP and TC
     * fills two placeholders and yields two link spans.
     */
    private fun buildTermsText(label: String, vararg codes: TcpfCode): Spannable {
        val descriptions = codes.map { getDescription(it) }.toTypedArray()
        val spanned = Html.fromHtml(Localizer.formatLocalized(label, *descriptions), Html.FROM_HTML_MODE_LEGACY)

        return SpannableStringBuilder(spanned).apply {
            codes.forEach { code ->
                val localizedUrl = getDescription(code)
                // indexOf returns the first match, so each span covers the first place its
                // description appears in the built text.
                val start = indexOf(localizedUrl)
                val end = start + localizedUrl.length

                this.setSpan(TcpfLinkSpan(this@PhoneNumberFragment, code), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back-press callback is added only when a user came in the arguments; it navigates up
        // and is tied to this fragment's lifecycle.
        if (stateHolder.user != null) {
            requireActivity().onBackPressedDispatcher
                .addCallback(this) { findNavController().navigateUp() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Using the view lifecycle stops the binding's observers when the view is destroyed.
        val binding = FragmentRegistrationBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            registrationModel = LoginClickHandler(this@PhoneNumberFragment)
            viewState = phoneViewModel
        }

        // Phone number lib ext
        phoneViewModel.phoneNumberKit.attachToInput(binding.cityLayout, phoneViewModel.countryCode)

        phoneViewModel.phoneNumberKit.setupCountryPicker(requireActivity() as AppCompatActivity, searchEnabled = true)

        val iconView = binding.cityLayout.findViewById<CheckableImageButton>(com.google.android.material.R.id.text_input_start_icon)
        // Tapping the text field clicks the layout's start icon, if present, so both share one
        // action.
        binding.cityLayout.editText?.setOnClickListener { iconView?.performClick() }

        binding.termsCheckbox.apply {
            // Without LinkMovementMethod the link spans would not respond to taps; the same holds
            // for the three text views below.
            this.movementMethod = LinkMovementMethod.getInstance()

            this.text = buildTermsText(NativeBridge.a(32865), TcpfCode.PP, TcpfCode.TC)
        }

        binding.submitButton.apply {
            this.movementMethod = LinkMovementMethod.getInstance()

            this.text = buildTermsText(NativeBridge.a(32866), TcpfCode.MA)
        }

        binding.cancelButton.apply {
            this.movementMethod = LinkMovementMethod.getInstance()

            this.text = buildTermsText(NativeBridge.a(32867), TcpfCode.PA)
        }

        binding.backButton.apply {
            this.movementMethod = LinkMovementMethod.getInstance()

            this.text = buildTermsText(NativeBridge.a(32868), TcpfCode.CA)
        }

        // A sign-up event passes its phone number to the askOtp destination.
        phoneViewModel.signUpEvents.observe(viewLifecycleOwner, EventObserver { phoneNumber ->
            val actionDirections = PhoneNumberFragmentDirections.askOtp(phoneNumber)

            findNavController().navigate(actionDirections)
        })

        // An error event passes its message to the goToError destination.
        phoneViewModel.errorEvents.observe(viewLifecycleOwner, EventObserver { message ->
            val actionDirections = PhoneNumberFragmentDirections.goToError(message)

            findNavController().navigate(actionDirections)
        })

        // Returning true for IME_ACTION_NEXT consumes that action so focus stays put; other
        // actions keep default handling.
        binding.firstNameInput.setOnEditorActionListener { _, actionId, _ -> actionId == EditorInfo.IME_ACTION_NEXT }

        return binding.root
    }

}
