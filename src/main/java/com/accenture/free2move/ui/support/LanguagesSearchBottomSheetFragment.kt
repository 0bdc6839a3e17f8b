/*
 * A bottom-sheet dialog for searching languages. Its view model comes from a factory given
 * getConfigVersion() and the language argument. onCreateView binds the layout, sizes the sheet to
 * the window and focuses the search input. It then sends text changes to SearchTextWatcher and
 * filteredLanguages updates to LanguageListObserver, and both of these receive this fragment.
 */
package com.accenture.free2move.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.charging.ExpandedSheetCollapser
import app.charging.LanguageArgs
import app.charging.LanguageListObserver
import app.charging.LanguageSearchViewModel
import app.charging.LanguagesSearchSheetBinding
import app.charging.SearchTextWatcher
import app.charging.NavigationHelper
import app.charging.ListViewModelFactory
import app.charging.getConfigVersion

class LanguagesSearchBottomSheetFragment : BottomSheetDialogFragment() {

    val args: LanguageArgs by lazy { LanguageArgs.fromBundle(requireArguments()) }
    /**
     * Set in onCreateView before the watcher and observer are registered, so it is initialised by
     * the time either can fire.
     */
    lateinit var binding: LanguagesSearchSheetBinding

    /**
     * The factory runs on the first access to viewModel, inside onCreateView.
     */
    val viewModel: LanguageSearchViewModel by viewModels {
        ListViewModelFactory(getConfigVersion(), args.language)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LanguagesSearchSheetBinding.inflate(layoutInflater, container, false)
        .apply {
            lifecycleOwner = viewLifecycleOwner
            languageViewModel = this@LanguagesSearchBottomSheetFragment.viewModel

            // The cast holds because this fragment's dialog is a BottomSheetDialog. The peek
            // height set to the window height makes the collapsed sheet full height.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            val heightInPixels = requireActivity().window.decorView.height
            behavior.peekHeight = heightInPixels
            behavior.addBottomSheetCallback(ExpandedSheetCollapser(behavior))

            binding = this

            NavigationHelper.setupSearchIcon(binding.searchLayout)

            // Focus goes to the search field so that typing goes straight into it.
            searchInput.requestFocus()

            searchInput.addTextChangedListener(SearchTextWatcher(this@LanguagesSearchBottomSheetFragment))

            // distinctUntilChanged stops the observer from running again when the filtered list
            // equals the previous one.
            viewModel.filteredLanguages.distinctUntilChanged()
                .observe(viewLifecycleOwner, LanguageListObserver(this@LanguagesSearchBottomSheetFragment))
        }.root
}
