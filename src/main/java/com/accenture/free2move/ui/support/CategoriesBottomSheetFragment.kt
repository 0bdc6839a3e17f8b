/*
 * A bottom-sheet dialog that lists the supported languages for a category. Its view model is built
 * from getSupportedLanguages() and the category argument. In onCreateView the layout is bound to
 * that view model, the sheet is sized to the window, a state callback is attached, and the list
 * adapter is filled from a separate call to getSupportedLanguages().
 */
package com.accenture.free2move.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.charging.BottomSheetStateCallback
import app.charging.CategoryArgs
import app.charging.CategorySelectionViewModel
import app.charging.getSupportedLanguages
import app.charging.ListViewModelFactory
import app.charging.FragmentBottomSheetCategoriesBinding
import app.charging.LanguageAdapter

class CategoriesBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Parsed on first access; requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    val args: CategoryArgs by lazy { CategoryArgs.fromBundle(requireArguments()) }
    private lateinit var binding: FragmentBottomSheetCategoriesBinding

    /**
     * The factory lambda runs on first access to viewModel, which happens when onCreateView binds
     * it.
     */
    val viewModel: CategorySelectionViewModel by viewModels {
        ListViewModelFactory(
            getSupportedLanguages(), args.category,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentBottomSheetCategoriesBinding.inflate(layoutInflater, container, false)
        .apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CategoriesBottomSheetFragment.viewModel
            // BottomSheetDialogFragment builds a BottomSheetDialog before the view is created, so
            // this cast holds. The peek height is the full window height.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            val heightInPixels = requireActivity().window.decorView.height
            behavior.peekHeight = heightInPixels

            behavior.addBottomSheetCallback(BottomSheetStateCallback(behavior))
            // binding is assigned inside apply, so it is initialised before the adapter line reads
            // it.
            binding = this

            // The list shown is the supported languages from Remote Config.
            binding.categoriesList.adapter = LanguageAdapter(this@CategoriesBottomSheetFragment, getSupportedLanguages())

        }.root


}
