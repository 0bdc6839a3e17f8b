/*
 * Shows a full-screen dialog for opening a support case, with a layout bound to a fragment-scoped
 * PhoneInputViewModel that holds the form values. onCreate sets the dialog theme. onCreateView
 * builds the binding, registers listeners for language and category results, observes the loading
 * state, tracks the keyboard and sets up the phone country picker. onViewCreated then fills fields
 * from the arguments, onStart stretches the window and onResume refreshes the country. Two flags
 * are shared between listeners: commentFocus, which decides which field setFocus targets, and
 * isKeyboardShowing, which limits the keyboard reaction to open/close transitions.
 */
package com.accenture.free2move.ui.support

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.charging.CategoryResultListener
import app.charging.ChargingViewModel2
import app.charging.LanguageManager
import app.charging.LanguageResultListener
import app.charging.Localizer
import app.charging.NativeBridge
import app.charging.ObserverEventAdapter
import app.charging.OpenCaseClickHandler
import app.charging.OpenCaseFragmentBinding
import app.charging.OpenCaseResultHandler
import app.charging.OpenCaseViewModelFactory
import app.charging.PhoneInputViewModel
import app.charging.dpToPx
import app.charging.getConfigVersion
import app.charging.getDeepLinkScheme
import com.f2m.esolutions.esolutions.R
import com.google.android.material.internal.CheckableImageButton
import timber.log.Timber
import java.util.Locale

class OpenCaseFragment : DialogFragment() {

    lateinit var binding: OpenCaseFragmentBinding
    val activityViewModel: ChargingViewModel2 by activityViewModels()

    // Fragment-scoped ViewModel for UI state
    val viewModel: PhoneInputViewModel by viewModels { OpenCaseViewModelFactory(this)() }
    /**
     * Set true by the footer touch listener and false by the descriptionInput touch listener;
     * setFocus reads it after each scroll.
     */
    var commentFocus = false
    private fun getStatusBarHeight(): Int {
        val resources = this.resources
        // getIdentifier returns 0 when no matching resource exists, which the next line maps to a
        // height of 0.
        val resourceId = resources.getIdentifier(NativeBridge.a(10342), NativeBridge.a(10340), NativeBridge.a(10341))
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    private fun setDefaultValueLanguages() {
        val language = LanguageManager.currentLanguage
        val oLang = language.lowercase(Locale.ROOT)

        // getConfigVersion must return at least one entry, because the fallback below reads
        // lang[0].
        val lang = getConfigVersion()

        // Both sides are lowercased with Locale.ROOT, so a config entry "EN" matches a current
        // language "en".
        val filteredLang = lang.filter { it.lowercase(Locale.ROOT) == oLang }
        // The first match wins, and with no match the first config entry becomes the default.
        val defaultLang = if (filteredLang.isEmpty()) lang[0] else filteredLang[0]

        viewModel.lastNameInput.value = defaultLang
        // The label is looked up as a prefix key with the language code appended, while the raw
        // code goes to lastNameInput.
        viewModel.languageLabel.value = Localizer.translate(NativeBridge.a(10350) + defaultLang)
    }

    fun setValueCategory(category: String){
        Timber.e(getDeepLinkScheme().toString())
        viewModel.companyInput.value = category
        // Same prefix-plus-value lookup as the language label, with the raw category stored in
        // companyInput.
        viewModel.categoryLabel.value = Localizer.translate(NativeBridge.a(10351) + category)
    }

    fun setValueLanguages(language:String){
        viewModel.lastNameInput.value = language
        viewModel.languageLabel.value= Localizer.translate(NativeBridge.a(10352) + language)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_FullScreenDialog_Black)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set up binding
        binding = OpenCaseFragmentBinding.inflate(layoutInflater, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding.viewModel = OpenCaseClickHandler(this)

        val rootView = binding.root

        // Dynamically adjust the topMargin of specific views
        var statusBarHeight = getStatusBarHeight()
        (binding.coordinator.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // The negative margin equals the status bar height, pulling the view up under the
            // status bar in the full-screen dialog.
            topMargin = -statusBarHeight // Adjust marginTop in pixels
        }
        (binding.rootLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = -statusBarHeight // Adjust marginTop in pixels
        }

        // Set up the result listener for the language selection
        setFragmentResultListener(
            NativeBridge.a(10356),
            LanguageResultListener(this)
        )

        // Set up the result listener for the category selection
        setFragmentResultListener(
            NativeBridge.a(10357),
            CategoryResultListener(this)
        )

        viewModel.loadingState.observe(viewLifecycleOwner, ObserverEventAdapter(OpenCaseResultHandler(this)))

        binding.footer.setOnTouchListener { view, event ->
            val viewId = view.id
            // The lines below run only when the touched view's id is comments.
            if (viewId == R.id.comments) {
                commentFocus = true
                // Stops the parent from taking the gesture so the field can scroll itself, and
                // ACTION_UP hands control back.
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event unconsumed, so the view still gets normal focus and
            // cursor handling.
            false
        }

        binding.descriptionInput.setOnTouchListener { view, event ->
            val viewId = view.id
            if (viewId == R.id.phoneText) {
                commentFocus = false
            }
            false
        }

        // Detect the keyboard from the height difference between the root view and the visible display frame
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.coordinator.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = binding.coordinator.rootView.height
            // The keyboard height is the part of the root view below the visible frame.
            val keypadHeight = screenHeight - r.bottom
            val threshold = screenHeight * 0.15
            // Example: with screenHeight 2000 and r.bottom 1200, keypadHeight is 800, which
            // exceeds the 300 threshold, so the keyboard counts as open.
            if (keypadHeight > threshold) {
                // Global layout fires often, so the flag ensures the spacer and scroll change only
                // once per open or close.
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(true)
                    if(binding.footer.hasFocus()) {
                        // A 250 dp spacer leaves room to scroll the footer above the keyboard,
                        // while other fields get only 10 dp.
                        binding.spacer.layoutParams = LinearLayout.LayoutParams(1, dpToPx(250, requireContext()))
                    } else {
                        binding.spacer.layoutParams = LinearLayout.LayoutParams(1, dpToPx(10, requireContext()))
                    }
                    scrollDown()
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    onKeyboardVisibilityChanged(false)
                    binding.spacer.layoutParams = LinearLayout.LayoutParams(1, dpToPx(10, requireContext()))
                    scrollUp()
                }
            }
        }

        // The phone kit is attached to locationLayout, starting from the view model's default
        // country.
        viewModel.phoneNumberKit.attachToInput(binding.locationLayout, viewModel.defaultCountry)
        viewModel.phoneNumberKit.setupCountryPicker(requireActivity() as AppCompatActivity, searchEnabled = true)

        val countryInput = binding.locationLayout.findViewById<CheckableImageButton?>(com.google.android.material.R.id.text_input_start_icon)
        // Tapping the text field forwards the click to the start icon, and if that icon is not
        // found, nothing happens.
        binding.locationLayout.editText?.setOnClickListener {
            countryInput?.performClick()
        }
        // Runs after the binding is attached, so the default language and label reach the bound
        // views.
        setDefaultValueLanguages()

        return rootView
    }

    var isKeyboardShowing = false

    fun onKeyboardVisibilityChanged(opened: Boolean) {
        Timber.e(NativeBridge.a(10361) + opened)
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        viewModel.updateCountry()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then, making it fill the screen in
        // both directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieve arguments
        val args = this.arguments
        if (args != null) {
            val selectedCategory = args.getString(NativeBridge.a(10363))
            // If either argument is missing, the same fixed fallback string is used.
            val additionalComments = args.getString(NativeBridge.a(10364)) ?: NativeBridge.a(10365)
            val rowdataRes = args.getString(NativeBridge.a(10367)) ?: NativeBridge.a(10365)

            Timber.e(NativeBridge.a(10369) + selectedCategory + NativeBridge.a(10370) + additionalComments + NativeBridge.a(10371) + rowdataRes)

            // Fields are filled only when the category is non-null, non-empty and not equal to one
            // specific excluded value.
            if (!(selectedCategory.isNullOrEmpty() || selectedCategory.equals(NativeBridge.a(10372)))) {
                val title = Localizer.formatLocalized(NativeBridge.a(10373), selectedCategory)
                viewModel.serialInput.value = title
                viewModel.cityInput.value = additionalComments
                viewModel.postalInput.value = selectedCategory
                viewModel.referenceId.value = rowdataRes
                // The category is set from getDeepLinkScheme(), not from selectedCategory.
                setValueCategory(getDeepLinkScheme())
            }
        }

    }

    fun scrollDown(){
        // Posting defers the scroll until after the pending layout, so fullScroll sees the new
        // spacer height.
        binding.scrollView.post {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
            setFocus()
        }
    }

    fun scrollUp(){
        binding.scrollView.post {
            binding.scrollView.fullScroll(View.FOCUS_UP)
            setFocus()
        }
    }

    fun setFocus(){
        // Restores focus to whichever field was touched last, as recorded in commentFocus.
        if(commentFocus)
            binding.footer.requestFocus()
        else
            binding.descriptionInput.requestFocus()
    }

}
