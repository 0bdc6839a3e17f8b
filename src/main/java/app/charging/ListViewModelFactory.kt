package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds either list view model from the same items and label. Any other class goes to
 * NavigationHelper.rejectClass.
 */
class ListViewModelFactory(private val items: List<String>, private val label: String?): ViewModelProvider.Factory {

    /**
     * The cast is unchecked, but the isAssignableFrom checks make the result fit modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = 
        when {
            modelClass.isAssignableFrom(LanguageSearchViewModel::class.java) -> LanguageSearchViewModel(items, label)
            modelClass.isAssignableFrom(CategorySelectionViewModel::class.java) -> CategorySelectionViewModel(items, label)
            else -> NavigationHelper.rejectClass(modelClass)
        } as T
}
