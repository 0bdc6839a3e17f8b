/*
 * Shows a feedback bottom sheet for the section named in the fragment arguments. Picking a rating
 * icon starts a fresh FeedbackRequest in the parent-scoped view model. The section's chips then
 * let the user add reasons, and each toggle rewrites the request's description from the checked
 * keys. listMap maps each option key to its shown label, so a chip's text can be turned back into
 * its key. Listeners on closeIcon and footerLayout switch the sheet's draggable flag, so dragging
 * starts from the handle rather than the content.
 */
package com.accenture.free2move.ui.feedback

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent.ACTION_MOVE
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.charging.BottomSheetFeedbackBinding
import app.charging.ChargingViewModel2
import app.charging.ChoiceChipBinding
import app.charging.FeedbackClickHandlers
import app.charging.FeedbackDismissListener
import app.charging.FeedbackIconListener
import app.charging.FeedbackViewModel
import app.charging.Localizer
import app.charging.NativeBridge
import app.charging.ObserverEventAdapter
import app.charging.SheetStateResetCallback
import app.charging.getRouteTable
import app.charging.prefixIfNotEmpty
import com.accenture.free2move.model.FeedbackIcon
import com.accenture.free2move.model.FeedbackRequest
import com.f2m.proteasybox.strumenti.Globale
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip

class FeedbackBottomSheetFragment : BottomSheetDialogFragment() {



    val activityViewModel by activityViewModels<ChargingViewModel2>()
    /**
     * Scoped to the parent fragment, so the request state is shared with the parent and outlives
     * this sheet; requireParentFragment throws if the sheet has no parent fragment.
     */
    val viewModel by viewModels<FeedbackViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = {
            viewModelFactory {
                initializer {
                    FeedbackViewModel(activityViewModel.getApiServices(), activityViewModel)
                }
            }
        }
    )

    /**
     * Option key to translated label, filled by insertToView and searched in reverse by getKey.
     */
    var listMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Keys of the checked chips, in the order they were checked; joined into the request
     * description.
     */
    val listSelect = mutableListOf<String>()
    var itemNameSection: String = NativeBridge.a(41290)
    /**
     * Kept so setIconSelect can rebuild the same chips after each new rating.
     */
    var listChips: List<String> = ArrayList()


    /**
     * Set in onCreateView; insertToView and the title setters use it, so they must not run before
     * that.
     */
    lateinit var binding: BottomSheetFeedbackBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):  View {
        binding = BottomSheetFeedbackBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rating = FeedbackClickHandlers(this)
        binding.feedback = viewModel

        // Falls back to a default section when the argument is missing, so later lookups always
        // get a non-null section.
        itemNameSection = arguments?.getString(NativeBridge.a(41319)) ?: NativeBridge.a(41320)

        setTitleQuestionOne(itemNameSection) // QUESTION ONE

        // Also draws the chips at once, before any rating exists; until requestResult is set,
        // toggling a chip changes only its look.
        listChips = getLabelChips(itemNameSection)

        viewModel.iconSelection.observe(viewLifecycleOwner, ObserverEventAdapter(FeedbackIconListener(this))) // ICON SELECTION

        val sheetDialog = dialog as BottomSheetDialog
        val behavior = sheetDialog.behavior

        // Uses the full window height as the peek height, so even the collapsed sheet shows at
        // full height.
        behavior.peekHeight = getWindowHeight()
        behavior.isDraggable = true
        behavior.addBottomSheetCallback(SheetStateResetCallback(behavior))


        // Interacting with the drag handle lets the sheet be dragged again
        binding.closeIcon.setOnLongClickListener {
            behavior.isDraggable = true
            // Returning false leaves the long click unconsumed.
            false
        }

        binding.closeIcon.setOnClickListener {
            behavior.isDraggable = true
        }

        binding.closeIcon.setOnTouchListener { v, event ->
            behavior.isDraggable = true
            false
        }

        binding.closeIcon.setOnDragListener { v, event ->
            behavior.isDraggable = true
            false
        }

        binding.closeIcon.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            behavior.isDraggable = true
        }

        // Interacting with the content stops the sheet from being dragged, except on touch moves
        binding.footerLayout.setOnLongClickListener {
            behavior.isDraggable = false
            // Returning true consumes the long click, unlike the handle's listener.
            true
        }

        binding.footerLayout.setOnClickListener {
            behavior.isDraggable = false
        }

        binding.footerLayout.setOnTouchListener { v, event ->
            behavior.isDraggable = event.action != ACTION_MOVE
            false
        }

        binding.footerLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            behavior.isDraggable = false
        }


        setFragmentResultListener(NativeBridge.a(41323), FeedbackDismissListener(this))
        return binding.root
    }

    private fun getItemFromRemote(itemsection: String): List<String> {
        // Unless the map has a default, getValue throws when the table has no entry for the
        // section.
        return getRouteTable().getValue(itemsection)
    }

    /**
     * onCreateView always passes a non-null section; the null branch returns an empty list and
     * leaves the views untouched.
     */
    private fun getLabelChips(itemsection: String?): List<String> {
        return if (itemsection != null) {
            val remoteOption = getItemFromRemote(itemsection)
            insertToView(remoteOption)
            remoteOption
        } else {
            ArrayList()
        }
    }

    private fun getWindowHeight(): Int {
        val globale = Globale.getInstance()

        return globale.metrica.heightPixels
    }

    private fun insertToView(listOptions: List<String>) {
        // Clearing first keeps a rebuild after a new rating from adding the chips twice.
        binding.iconsLayout.removeAllViews()
        for (option in listOptions) {
            // Stores the same label that the chip is built from, so getKey can later match the
            // chip text back to this key.
            listMap[option] = prefixIfNotEmpty(option, NativeBridge.a(41293))?.let { Localizer.translate(it) } ?: NativeBridge.a(41294)
            val label = prefixIfNotEmpty(option, NativeBridge.a(41293))?.let { Localizer.translate(it) } ?: NativeBridge.a(41294)
            val chip: Chip = createChip(label)
            // Reads the request at toggle time. Example: checking A then B gives [A, B] in the
            // description; unchecking A leaves [B].
            chip.setOnCheckedChangeListener { button, isChecked ->

                val request: FeedbackRequest? = viewModel.requestResult.value
                if (request != null) {
                    val mappedRequest: String? = getKey(listMap, button.text)
                    if (mappedRequest != null) {
                        if (isChecked) {
                            listSelect.add(mappedRequest)
                        } else {
                            removeItemFromList(mappedRequest)
                        }
                        viewModel.requestResult.value = request.copy(
                            description = listSelect.joinToString(NativeBridge.a(41296))
                        )
                    }
                }
            }
            binding.iconsLayout.addView(chip)
        }
    }

    /**
     * Removes only the last matching entry, because later matches overwrite index. Example:
     * removing x from [x, y, x] leaves [x, y]. A missing key changes nothing.
     */
    fun removeItemFromList(key: String) {
        var index = -1
        for ((myIndex, value) in listSelect.withIndex()) {
            if (key == value) {
                index = myIndex
            }
        }
        if (index != -1) {
            listSelect.removeAt(index)
        }
    }

    private fun createChip(data: String): Chip {
        val chip: com.google.android.material.chip.Chip = ChoiceChipBinding.inflate(layoutInflater).root as Chip
        chip.text = Localizer.translate(data)
        chip.isChecked = false
        return chip
    }

    /**
     * Inserts the translated section into the translated title template and bolds its first
     * occurrence; if the section does not appear in the result, the title stays plain.
     */
    private fun setTitleQuestionOne(item: String) {
        val section = Localizer.translate(item)
        val textView = binding.titleText
        val title = Localizer.translate(NativeBridge.a(41311), section)
        val builder = SpannableStringBuilder(title)
        // Show the translated section name in bold inside the title
        val start = builder.indexOf(section)
        if (start != -1) {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, start + section.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = builder
    }

    /**
     * Ratings 1 and 2 get one close-button text and every other rating gets the other;
     * setButtonName splits the ratings the same way.
     */
    private fun setTitleQuestionTwo(item: Int) {
        when (item) {
            1, 2 -> binding.closeButton.text = Localizer.translate(NativeBridge.a(41314))
            else -> binding.closeButton.text = Localizer.translate(NativeBridge.a(41313))
        }
    }

    private fun setButtonName(item: Int) {
        when (item) {
            1, 2 -> binding.submitButton.text = Localizer.translate(NativeBridge.a(41308))
            else -> binding.submitButton.text = Localizer.translate(NativeBridge.a(41307))
        }
    }

    /**
     * Replaces any earlier request with one holding only the new rating and topic, so earlier
     * reasons are dropped. listSelect is cleared before the chips are rebuilt unchecked, keeping
     * the selection and the visible chips in step.
     */
    fun setIconSelect(iconf: FeedbackIcon) {

        viewModel.requestResult.value =
            FeedbackRequest(rating = iconf.id, topic = itemNameSection)

        binding.headerLayout.visibility = View.VISIBLE

        setTitleQuestionTwo(iconf.id) // QUESTION TWO
        setButtonName(iconf.id) // BUTTON NAME

        listSelect.clear()

        insertToView(listChips)
    }


    /**
     * Returns the first key whose value equals target, in the map's iteration order (insertion
     * order for mutableMapOf), or null if none matches. If two options share a label, the key
     * inserted first wins.
     */
    fun <K, V> getKey(map: Map<K, V>, target: V): K? {
        for ((key, value) in map) {
            if (target == value) {
                return key
            }
        }
        return null
    }
}
